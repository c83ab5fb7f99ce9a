// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.WebSettings: the settings of the platform
// WebView that com.tencent.smtt.sdk.WebView extends; every call goes to those settings.
package com.tencent.smtt.sdk;

@SuppressWarnings("deprecation")
public class WebSettings extends android.webkit.WebSettings {

    private final android.webkit.WebSettings base;

    WebSettings(android.webkit.WebSettings base) {
        this.base = base;
    }

    public void setNavDump(boolean v0) {
        base.setNavDump(v0);
    }

    public boolean getNavDump() {
        return base.getNavDump();
    }

    public void setSupportZoom(boolean v0) {
        base.setSupportZoom(v0);
    }

    public boolean supportZoom() {
        return base.supportZoom();
    }

    public void setMediaPlaybackRequiresUserGesture(boolean v0) {
        base.setMediaPlaybackRequiresUserGesture(v0);
    }

    public boolean getMediaPlaybackRequiresUserGesture() {
        return base.getMediaPlaybackRequiresUserGesture();
    }

    public void setBuiltInZoomControls(boolean v0) {
        base.setBuiltInZoomControls(v0);
    }

    public boolean getBuiltInZoomControls() {
        return base.getBuiltInZoomControls();
    }

    public void setDisplayZoomControls(boolean v0) {
        base.setDisplayZoomControls(v0);
    }

    public boolean getDisplayZoomControls() {
        return base.getDisplayZoomControls();
    }

    public void setAllowFileAccess(boolean v0) {
        base.setAllowFileAccess(v0);
    }

    public boolean getAllowFileAccess() {
        return base.getAllowFileAccess();
    }

    public void setAllowContentAccess(boolean v0) {
        base.setAllowContentAccess(v0);
    }

    public boolean getAllowContentAccess() {
        return base.getAllowContentAccess();
    }

    public void setLoadWithOverviewMode(boolean v0) {
        base.setLoadWithOverviewMode(v0);
    }

    public boolean getLoadWithOverviewMode() {
        return base.getLoadWithOverviewMode();
    }

    public void setEnableSmoothTransition(boolean v0) {
        base.setEnableSmoothTransition(v0);
    }

    public boolean enableSmoothTransition() {
        return base.enableSmoothTransition();
    }

    public void setUseWebViewBackgroundForOverscrollBackground(boolean v0) {
        base.setUseWebViewBackgroundForOverscrollBackground(v0);
    }

    public boolean getUseWebViewBackgroundForOverscrollBackground() {
        return base.getUseWebViewBackgroundForOverscrollBackground();
    }

    public void setSaveFormData(boolean v0) {
        base.setSaveFormData(v0);
    }

    public boolean getSaveFormData() {
        return base.getSaveFormData();
    }

    public void setSavePassword(boolean v0) {
        base.setSavePassword(v0);
    }

    public boolean getSavePassword() {
        return base.getSavePassword();
    }

    public void setTextZoom(int v0) {
        base.setTextZoom(v0);
    }

    public int getTextZoom() {
        return base.getTextZoom();
    }

    public void setAcceptThirdPartyCookies(boolean v0) {
        base.setAcceptThirdPartyCookies(v0);
    }

    public boolean getAcceptThirdPartyCookies() {
        return base.getAcceptThirdPartyCookies();
    }

    public void setDefaultZoom(ZoomDensity v0) {
        base.setDefaultZoom(v0);
    }

    public ZoomDensity getDefaultZoom() {
        return base.getDefaultZoom();
    }

    public void setLightTouchEnabled(boolean v0) {
        base.setLightTouchEnabled(v0);
    }

    public boolean getLightTouchEnabled() {
        return base.getLightTouchEnabled();
    }

    public void setUserAgent(int v0) {
        base.setUserAgent(v0);
    }

    public int getUserAgent() {
        return base.getUserAgent();
    }

    public void setUseWideViewPort(boolean v0) {
        base.setUseWideViewPort(v0);
    }

    public boolean getUseWideViewPort() {
        return base.getUseWideViewPort();
    }

    public void setSupportMultipleWindows(boolean v0) {
        base.setSupportMultipleWindows(v0);
    }

    public boolean supportMultipleWindows() {
        return base.supportMultipleWindows();
    }

    public void setLayoutAlgorithm(LayoutAlgorithm v0) {
        base.setLayoutAlgorithm(v0);
    }

    public LayoutAlgorithm getLayoutAlgorithm() {
        return base.getLayoutAlgorithm();
    }

    public void setStandardFontFamily(String v0) {
        base.setStandardFontFamily(v0);
    }

    public String getStandardFontFamily() {
        return base.getStandardFontFamily();
    }

    public void setFixedFontFamily(String v0) {
        base.setFixedFontFamily(v0);
    }

    public String getFixedFontFamily() {
        return base.getFixedFontFamily();
    }

    public void setSansSerifFontFamily(String v0) {
        base.setSansSerifFontFamily(v0);
    }

    public String getSansSerifFontFamily() {
        return base.getSansSerifFontFamily();
    }

    public void setSerifFontFamily(String v0) {
        base.setSerifFontFamily(v0);
    }

    public String getSerifFontFamily() {
        return base.getSerifFontFamily();
    }

    public void setCursiveFontFamily(String v0) {
        base.setCursiveFontFamily(v0);
    }

    public String getCursiveFontFamily() {
        return base.getCursiveFontFamily();
    }

    public void setFantasyFontFamily(String v0) {
        base.setFantasyFontFamily(v0);
    }

    public String getFantasyFontFamily() {
        return base.getFantasyFontFamily();
    }

    public void setMinimumFontSize(int v0) {
        base.setMinimumFontSize(v0);
    }

    public int getMinimumFontSize() {
        return base.getMinimumFontSize();
    }

    public void setMinimumLogicalFontSize(int v0) {
        base.setMinimumLogicalFontSize(v0);
    }

    public int getMinimumLogicalFontSize() {
        return base.getMinimumLogicalFontSize();
    }

    public void setDefaultFontSize(int v0) {
        base.setDefaultFontSize(v0);
    }

    public int getDefaultFontSize() {
        return base.getDefaultFontSize();
    }

    public void setDefaultFixedFontSize(int v0) {
        base.setDefaultFixedFontSize(v0);
    }

    public int getDefaultFixedFontSize() {
        return base.getDefaultFixedFontSize();
    }

    public void setLoadsImagesAutomatically(boolean v0) {
        base.setLoadsImagesAutomatically(v0);
    }

    public boolean getLoadsImagesAutomatically() {
        return base.getLoadsImagesAutomatically();
    }

    public void setBlockNetworkImage(boolean v0) {
        base.setBlockNetworkImage(v0);
    }

    public boolean getBlockNetworkImage() {
        return base.getBlockNetworkImage();
    }

    public void setBlockNetworkLoads(boolean v0) {
        base.setBlockNetworkLoads(v0);
    }

    public boolean getBlockNetworkLoads() {
        return base.getBlockNetworkLoads();
    }

    public void setJavaScriptEnabled(boolean v0) {
        base.setJavaScriptEnabled(v0);
    }

    public void setAllowUniversalAccessFromFileURLs(boolean v0) {
        base.setAllowUniversalAccessFromFileURLs(v0);
    }

    public void setAllowFileAccessFromFileURLs(boolean v0) {
        base.setAllowFileAccessFromFileURLs(v0);
    }

    public void setPluginsEnabled(boolean v0) {
        base.setPluginsEnabled(v0);
    }

    public void setPluginState(PluginState v0) {
        base.setPluginState(v0);
    }

    public void setDatabasePath(String v0) {
        base.setDatabasePath(v0);
    }

    public void setGeolocationDatabasePath(String v0) {
        base.setGeolocationDatabasePath(v0);
    }

    public void setDatabaseEnabled(boolean v0) {
        base.setDatabaseEnabled(v0);
    }

    public void setDomStorageEnabled(boolean v0) {
        base.setDomStorageEnabled(v0);
    }

    public boolean getDomStorageEnabled() {
        return base.getDomStorageEnabled();
    }

    public String getDatabasePath() {
        return base.getDatabasePath();
    }

    public boolean getDatabaseEnabled() {
        return base.getDatabaseEnabled();
    }

    public void setGeolocationEnabled(boolean v0) {
        base.setGeolocationEnabled(v0);
    }

    public boolean getJavaScriptEnabled() {
        return base.getJavaScriptEnabled();
    }

    public boolean getAllowUniversalAccessFromFileURLs() {
        return base.getAllowUniversalAccessFromFileURLs();
    }

    public boolean getAllowFileAccessFromFileURLs() {
        return base.getAllowFileAccessFromFileURLs();
    }

    public boolean getPluginsEnabled() {
        return base.getPluginsEnabled();
    }

    public PluginState getPluginState() {
        return base.getPluginState();
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean v0) {
        base.setJavaScriptCanOpenWindowsAutomatically(v0);
    }

    public boolean getJavaScriptCanOpenWindowsAutomatically() {
        return base.getJavaScriptCanOpenWindowsAutomatically();
    }

    public void setDefaultTextEncodingName(String v0) {
        base.setDefaultTextEncodingName(v0);
    }

    public String getDefaultTextEncodingName() {
        return base.getDefaultTextEncodingName();
    }

    public void setUserAgentString(String v0) {
        base.setUserAgentString(v0);
    }

    public String getUserAgentString() {
        return base.getUserAgentString();
    }

    public void setNeedInitialFocus(boolean v0) {
        base.setNeedInitialFocus(v0);
    }

    public void setRenderPriority(RenderPriority v0) {
        base.setRenderPriority(v0);
    }

    public void setCacheMode(int v0) {
        base.setCacheMode(v0);
    }

    public int getCacheMode() {
        return base.getCacheMode();
    }

    public void setMixedContentMode(int v0) {
        base.setMixedContentMode(v0);
    }

    public int getMixedContentMode() {
        return base.getMixedContentMode();
    }

    public void setVideoOverlayForEmbeddedEncryptedVideoEnabled(boolean v0) {
        base.setVideoOverlayForEmbeddedEncryptedVideoEnabled(v0);
    }

    public boolean getVideoOverlayForEmbeddedEncryptedVideoEnabled() {
        return base.getVideoOverlayForEmbeddedEncryptedVideoEnabled();
    }

    public void setOffscreenPreRaster(boolean v0) {
        base.setOffscreenPreRaster(v0);
    }

    public boolean getOffscreenPreRaster() {
        return base.getOffscreenPreRaster();
    }

    public void setSafeBrowsingEnabled(boolean v0) {
        base.setSafeBrowsingEnabled(v0);
    }

    public boolean getSafeBrowsingEnabled() {
        return base.getSafeBrowsingEnabled();
    }

    public void setDisabledActionModeMenuItems(int v0) {
        base.setDisabledActionModeMenuItems(v0);
    }

    public int getDisabledActionModeMenuItems() {
        return base.getDisabledActionModeMenuItems();
    }
}
