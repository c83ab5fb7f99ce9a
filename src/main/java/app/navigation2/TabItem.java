package app.navigation2;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航的一个标签（本地配置）
 */
public class TabItem {

    private final String icon;
    /**
     * Module key, e.g. "QFQ_AI"; the tab host looks the module up by it.
     */
    private final String name;
    private final String url;
    private final boolean isDefault;
    private final String title;
    private final boolean needLogin;
    /**
     * Drawable name of the red dot shown on the tab.
     */
    private final String dotBackground;
    private final String typeIds;
    private final boolean showDot;
    private final String style;
    /**
     * The whole ext map of a server tab (module settings such as elsaTraId); null for a local tab.
     */
    private Map<String, Object> ext;

    public TabItem(String icon, String name, String url, boolean isDefault, String title, boolean needLogin,
                   String dotBackground, String typeIds, boolean showDot, String style) {
        this.icon = icon;
        this.name = name;
        this.url = url;
        this.isDefault = isDefault;
        this.title = title;
        this.needLogin = needLogin;
        this.dotBackground = dotBackground;
        this.typeIds = typeIds;
        this.showDot = showDot;
        this.style = style;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public String getDotBackground() {
        return dotBackground;
    }

    public boolean isShowDot() {
        return showDot;
    }

    /**
     * The module config the page module reads: name, title, url and the ext map, with the keys
     * "style" and "typeIds" (only those that are set).
     */
    public QfqModuleConfig toModuleConfig() {
        Map<String, Object> json = new HashMap<>();
        json.put("name", name);
        json.put("title", title);
        json.put("url", url);
        Map<String, Object> ext = this.ext == null ? new HashMap<>() : new HashMap<>(this.ext);
        if (style != null) {
            ext.put("style", style);
        }
        if (typeIds != null) {
            ext.put("typeIds", typeIds);
        }
        json.put("ext", ext);
        return QfqStringUtil.fromJson(QfqStringUtil.toJson(json), QfqModuleConfig.class);
    }

    /**
     * A tab from the server's navigation list (keys name, title, url, icon, ext).
     */
    @SuppressWarnings("unchecked")
    public static TabItem fromMap(Map<String, Object> map) {
        Object ext = map.get("ext");
        Map<String, Object> extMap = ext instanceof Map ? (Map<String, Object>) ext : new HashMap<>();
        TabItem tab = new TabItem(asString(map.get("icon")), asString(map.get("name")), asString(map.get("url")), false,
                asString(map.get("title")), false, null, asString(extMap.get("typeIds")), false,
                asString(extMap.get("style")));
        tab.ext = extMap;
        return tab;
    }

    private static String asString(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
