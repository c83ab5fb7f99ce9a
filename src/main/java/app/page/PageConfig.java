package app.page;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5 页面配置（标题栏、状态栏、分享按钮），toString 得到页面读取的 pageconfig JSON，
 * 结构与 ads.config.PageConfig 一致：toolbar{title, toolbarBgColor}、statusbar{isPenetrable}。
 */
public class PageConfig {

    private String title = "";
    private String titleColor = "";
    private boolean showTitleBar = true;
    private boolean showStatusBar = true;
    private boolean showShare = true;

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageConfig setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public PageConfig setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public PageConfig setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
        return this;
    }

    public PageConfig setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowTitleBar() {
        return showTitleBar;
    }

    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            JSONObject toolbar = new JSONObject();
            toolbar.put("title", title == null ? "" : title);
            toolbar.put("toolbarBgColor", titleColor == null ? "" : titleColor);
            config.put("toolbar", toolbar);
            JSONObject statusbar = new JSONObject();
            // 不显示状态栏即沉浸式
            statusbar.put("isPenetrable", !showStatusBar);
            config.put("statusbar", statusbar);
            config.put("showTitleBar", showTitleBar);
            config.put("showShare", showShare);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }
}
