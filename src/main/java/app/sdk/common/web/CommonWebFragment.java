/*
 * Web fragment that follows its own visibility and refreshes the page when that changes. onResume,
 * onPause and onHiddenChanged feed updateVisible. updateVisible passes only real changes to
 * onFragmentVisible, which calls onRetry on becoming visible and reloadWebView on becoming hidden.
 * When the view is created, WebView settings come from the SDK config: mixed content for login
 * builds, and 100 percent text zoom unless disabled. applyPageConfig links pull-to-refresh to
 * scroll position so that swiping to refresh works only when the page is at its top.
 */
package app.sdk.common.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.webview.fragment.WebViewFragment;
import ads.config.PageConfig;
import ads.popup.view.CompatRefreshWebView;

import app.client.core.manager.SdkManager;

import app.util3.ScreenStatusChecker;

import app.sdk.config.SdkConfig2;

import app.web.WebViewBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility passed on; it starts false, so the first onResume produces
     * onFragmentVisible(true).
     */
    public boolean visible2;

    private void updateVisible(boolean visible) {
        // Filters out repeats: onResume followed by onHiddenChanged(false) gives only one call to
        // onFragmentVisible.
        if (this.visible2 != visible) {
            this.visible2 = visible;
            checkpoint(1608475192, true, 3099649768406310869L, 174151826);
            onFragmentVisible(this.visible2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint(-1291605808, true, 6250534814811267972L, 893425082);
        String str = "[" + getTag() + "]onCreate";
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String str = "[" + getTag() + "]onCreateView";
        checkpoint(-1456144201, true, 2707881368375546721L, -910912009);
        // The WebView settings below are applied to what the parent view creation set up, so they
        // must stay after this call.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        SdkConfig2 config =  SdkManager.getInstance().getConfig();
        boolean isKeepFontScale = true;
        if (config != null){
            // Compatibility mode lets some insecure content load on HTTPS pages, and here it is
            // turned on only when the config requires login.
            if (config.isNeedLogin()){
                checkpoint(1740122661, true, -1767920432264952497L, -550561783);
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (config.getExtras() != null){
                // optBoolean defaults to true, so a missing key keeps the zoom pinned just like a
                // missing config.
                isKeepFontScale = config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE",true);
            }
        }
        checkpoint(1369173836, true, 1380491017093993936L, -596960976);
        //是否需要保持字号
        if (isKeepFontScale){
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenStatusChecker.noopView(getWebView());
        checkpoint(421890930, false, -2134029046382606176L, -1021125203);
        return contentView;
    }


    /**
     * Public and may be called directly, so it stores visible2 itself; this keeps updateVisible's
     * change check in step with callers that bypass it.
     */
    public void onFragmentVisible(boolean visible) {
        String str = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        checkpoint(-970624141, false, -3275266118104929341L, 1725620480);
        this.visible2 = visible;
        if (visible) {
            onRetry();
        } else {
            reloadWebView();
        }
        checkpoint(437561277, false, -9173959691737132204L, -1042544844);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkpoint(516761149, false, -6296946404330026298L, -1520986999);
        String str = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // hidden is inverted, so hiding reports false and showing reports true.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkpoint(-1227949511, true, 7906194554084378965L, 200332530);
        // Pausing always counts as not visible; with 359 this gives a reload on every pause and a
        // retry on every resume.
        updateVisible(false);
        String str = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint(183561113, true, 7314711835303926361L, 832716922);
        updateVisible(true);
        String str = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        checkpoint(-957902089, true, 2837637114181616147L, 394458985);
        String str = "[" + getTag() + "]onStop";
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        checkpoint(-1459011459, true, 5069442561104641851L, 1794238876);
        // Pull-to-refresh defaults on when pageConfig or its button info is null; only
        // hasPullToRefresh returning false turns it off.
        boolean pullToRefresh = pageConfig == null || pageConfig.getButtonInfo() == null || pageConfig.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefreshLayout() != null && pullToRefresh) {
            // canScrollVertically(-1) is true when the page is scrolled below its top, so refresh
            // starts disabled in that case. The cast requires the WebView to be a
            // CompatRefreshWebView.
            if (getWebView().canScrollVertically(-1)) {
                ((CompatRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            checkpoint(1485752971, false, -1090015278341265142L, 74951917);
            // The scroll listener keeps the refresh layout's enabled state in step with later
            // scrolling.
            getWebView().setOnScrollChangeListener(this::updateSwipeRefresh);
        }
        checkpoint(-1515166185, false, -4692158700145407974L, -739902558);
    }

    /**
     * Enables refresh only when the page cannot scroll further up, and checks isEnabled so the
     * layout is only touched on a change. For example, scrolling back to scrollY 0 makes
     * canScrollUp false, and a disabled layout is then enabled.
     */
    private void updateSwipeRefresh(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        checkpoint(327226678, true, -4424873245853506678L, -1721094975);
        if (canScrollUp) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((CompatRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            checkpoint(-428678100, true, -4520518760436220646L, -1392805132);
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((CompatRefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }


    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        checkpoint(1310585329, true, -4543015026861586211L, -1653324300);
        // Unlike the activity version, the bridge here gets both the host activity and this
        // fragment.
        getWebView().addJavascriptInterface(new WebViewBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Returns a constant that no caller here reads.
     */
    public static double checkpoint(int id, boolean flag, long key, int seed) {
        return 0.5238476747741553;
    }
}
