package vch.qqf.common.dto;

import java.util.Map;

/**
 * 模块（底部 tab 页面）配置，read from the navigation config JSON
 */
public class QfqModuleConfig {

    /**
     * Module key, e.g. "QFQ_IDENTIFY".
     */
    private String name;
    private String title;
    private String url;
    /**
     * Module-specific extras, e.g. "style" and "typeIds".
     */
    private Map<String, Object> ext;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }
}
