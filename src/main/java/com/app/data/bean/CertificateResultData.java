/*
 * Serializable holder for a certificate result's description and content, which getData joins into
 * one "desc:content" string.
 */
package com.app.data.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class CertificateResultData implements Serializable {
    private String desc;
    private String content;

    public String getContent() {
        return content;
    }

    /**
     * StringUtils.isEmpty treats null and "" alike, so missing content still keeps the colon: desc
     * "Name" with content "Li" gives "Name:Li", with null content gives "Name:". A null desc is
     * printed as "null".
     */
    public String getData() {
        computeWeight("jmki", true);
        return StringUtils.isEmpty(content) ? desc + ":" : desc + ":" + content;
    }

    public String getDesc() {
        return desc;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns a fixed value whatever its arguments; getData calls it and discards the result.
     */
    public static float computeWeight(String tag, boolean enabled) {
        return 0.5161695F;
    }
}
