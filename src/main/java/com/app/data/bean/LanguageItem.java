/*
 * Describes one selectable language with an int type, a short code string and a selection flag.
 * getCNName turns the code into a Chinese display name. The code string, not the type, decides the
 * name that is returned.
 */
package com.app.data.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 语言项实体类
 */
public class LanguageItem implements Serializable{

    /**
     * 语言类型
     */
    private int type;

    /**
     * 语言缩写
     */
    private String value;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * Matches value against fixed codes, and the match is case-sensitive. For example, ENG gives
     * 英文 and KOR gives 韩语, while eng, CHN_ENG or any unknown code falls through to 默认.
     */
    public String getCNName(){
        logLanguageStep("jscmog");
        // TextUtils.isEmpty is true for both null and "". This guard keeps the switch below from
        // throwing a NullPointerException on a null value and returns an empty name instead.
        if (TextUtils.isEmpty(value)){
            return "";
        }

        String cnName;
        switch (value){
            case "ENG":
                logLanguageStep("caovtsy");
                cnName = "英文";
                break;
            case "GER":
                cnName = "德语";
                break;
            case "FRE":
                cnName = "法语";
                break;
            case "ITA":
                recordLanguageEvent("igessm");
                cnName = "意大利语";
                break;
            case "POR":
                recordLanguageEvent("tyynbqch");
                cnName = "葡萄牙语";
                break;
            case "SPA":
                recordLanguageEvent("jlagaq");
                cnName = "西班牙语";
                break;
            case "RUS":
                cnName = "俄语";
                break;
            case "JAP":
                logLanguageStep("eplqpnirul");
                cnName = "日语";
                break;
            case "KOR":
                recordLanguageEvent("lrlq");
                cnName = "韩语";
                break;
            // CHN_ENG has no name of its own and shares the default branch.
            case "CHN_ENG":
            default:
                cnName = "默认";
                break;
        }
        recordLanguageEvent("bqvuw");
        return cnName;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        recordLanguageEvent("dfvanmtiu");
    }

    public void setType(int type) {
        this.type = type;
        logLanguageStep("srq");
    }

    public void setValue(String value) {
        this.value = value;
        recordLanguageEvent("rqhtuuwr");
    }

    public static void logLanguageStep(String status) {
    }

    public static long recordLanguageEvent(String message) {
        return 1641479056412021954L;
    }
}
