package webpage;

import android.app.Activity;

import app.page.PageConfig;

/**
 * 打开 H5 页面的请求：地址、标题栏与状态栏配置、承载页面。
 * toString 返回 pageconfig JSON，由 WebPageLauncher.openWebPage 放入 "ext_webView_pageconfig"。
 */
public class WebPageRequest {

    private String url;
    private String bottomTabName;
    private Class<? extends Activity> targetClass;
    private final PageConfig pageConfig = new PageConfig();
    private boolean debugMode;

    public WebPageRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageRequest setTitle(String title) {
        pageConfig.setTitle(title);
        return this;
    }

    public WebPageRequest setTitleColor(String titleColor) {
        pageConfig.setTitleColor(titleColor);
        return this;
    }

    public WebPageRequest setShowTitle(boolean showTitle) {
        pageConfig.setShowTitleBar(showTitle);
        return this;
    }

    public WebPageRequest setShowToolbar(boolean showToolbar) {
        pageConfig.setShowTitleBar(showToolbar);
        return this;
    }

    public WebPageRequest setShowStatusBar(boolean showStatusBar) {
        pageConfig.setShowStatusBar(showStatusBar);
        return this;
    }

    /** 页面是否以调试模式打开 */
    public WebPageRequest setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public WebPageRequest setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        return this;
    }

    public WebPageRequest setTargetClass(Class<? extends Activity> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public Class<? extends Activity> getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        return pageConfig.toString();
    }
}
