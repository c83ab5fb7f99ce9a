package com.app.sdk.privacy;

import android.app.Activity;

/**
 * 开屏配置
 *
 * <p>SplashAdManager keeps it as JSON (Gson), so every field but the screen class is a plain value.
 */
public class SplashConfig {

    /**
     * 拒绝隐私协议时是否必须同意（展示拒绝页面）
     */
    private boolean mustAgreeProtocol = true;
    /**
     * 是否缓存开屏广告
     */
    private boolean shouldCache;
    /**
     * 开屏加载超时（毫秒），0 或负数时用默认值
     */
    private long loadSplashTimeout;
    /**
     * 是否从开始加载时计算超时
     */
    private boolean supportTimeoutStarted;
    private long maxTimeout;
    private boolean showAppNameInSplashBottom;
    private boolean originalLogicLoadSplash;
    /**
     * 开屏页面；not kept in the JSON
     */
    private transient Class<? extends Activity> splashActivity;

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        this.originalLogicLoadSplash = originalLogicLoadSplash;
    }

    /**
     * The screen that shows the splash ad: com.app.sdk.privacy.SplashActivity unless set.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity != null ? splashActivity : SplashActivity.class;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }
}
