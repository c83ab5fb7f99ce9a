/*
 * Provides the fragment form of the bridged web page, and extends WxBindFragment. newInstance
 * packs the page URL and optional page configuration into the arguments. onCreate adds an
 * InnerWebBridge plugin. onActivityCreated captures the SpeedupManager session id and builds the
 * speedup listener. registerJsInterfaces exposes a RewardJsBridge as DRQFQ, and its onShare
 * registers that listener and opens a speedup for the fragment's activity. onDestroy removes the
 * listener again. Compared with WebViewActivity, video-close scripts go through
 * CompatRefreshWebView.onHide, and ad events are shown only when the host is MainActivity.
 */
package eldelor.irwihnwrt4.ibrkxgwr7.page.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ads.popup.view.CompatRefreshWebView;

import app.advert.model.AdvertInfo;
import app.webbridge.InnerWebBridge;
import app.webbridge.RewardJsBridge;

import com.app.main.ui.web.bind.WxBindFragment;

import scanner.home.module.ui.MainActivity;

import speedup.SpeedupManager;
import callback.JsCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import org.json.JSONObject;

public class WebViewFragment extends WxBindFragment {

    private String sessionId;
    private SpeedupManager.SpeedupListener speedupListener;

    /**
     * The URL is always stored. The page config is stored only when the JSON of getExt is
     * non-empty, so a fragment built from a config with no extension data has no
     * ext_webView_pageconfig argument.
     */
    public static WebViewFragment newInstance(QfqModuleConfig moduleConfig) {
        Bundle args = new Bundle();
        getRequestCode( false );
        args.putString( "ext_webView_from_url", moduleConfig.getUrl() );
        String data = QfqStringUtil.toJson( moduleConfig.getExt() );
        if ( !TextUtils.isEmpty( data ) ) {
            args.putString( "ext_webView_pageconfig", data );
        }
        traceLog( false, "ksghyw", "kygxs" );
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        traceLog( false, "cun", "sgnihtnpc" );
        // The plugin is created with getActivity(), which is the hosting activity at this stage of
        // the fragment lifecycle.
        addPlugin( new InnerWebBridge( getActivity() ) );
    }

    @Override
    public void onDestroy() {
        // Removes the same listener instance that onShare added, so SpeedupManager stops calling
        // back into a destroyed fragment.
        SpeedupManager.getInstance().removeListener( speedupListener );
        getTagName();
        super.onDestroy();
    }

    public static long getRequestCode( boolean level ) {
        return -4291186891858014441L;
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated( savedInstanceState );
        // The session id and listener are set here rather than in onCreate, so they exist only
        // once the host activity has been created. onShare depends on both.
        sessionId = SpeedupManager.getInstance().getSessionId();
        getTagName();
        speedupListener = new SpeedupManager.SpeedupListener() {
            @Override
            public void onUpdate(boolean screen, boolean amount, boolean brightness) {

            }

            @Override
            public void onProgress(int page) {

            }

            @Override
            public void onVisibilityChanged(boolean show) {

            }

            @Override
            public void onStateChanged(boolean success, boolean earned, boolean showAd) {
            }

            // Always reports paused to SpeedupManager.
            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public String getId() {
                return getSessionId( WebViewFragment.this );
            }

            @Override
            public void onResult(boolean success, boolean earned, String sessionId) {
                // Only results for the session captured in onActivityCreated reach the page. For
                // example, success true and earned true evaluate
                // javascript:openSpeedupRoundRedpacketResult(1, 1).
                if ( getSessionId( WebViewFragment.this ).equals( sessionId ) ) {
                    evaluateJs( String.format( "javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, earned ? 1 : 0 ) );
                }
            }

            public static float getAlpha() {
                return 0.23868012F;
            }

            public static String getHint( boolean many ) {
                return "vbgby";
            }

            public static void clearState() {
            }

            public static String getSummary( long angle, int cm, boolean then ) {
                return "rfkhgfqg";
            }

            public static long getDuration( int join, int base, int weather ) {
                return -4390971257574166307L;
            }
        };
        traceLog( true, "cdclel", "tgnmxdyiq" );
    }

    public static String getTagName() {
        return "ahj";
    }

    @Override
    public void registerJsInterfaces() {//注册和外部的桥接函数
        super.registerJsInterfaces();
        getTagName();
        // The bridge is exposed to page scripts under the JavaScript name DRQFQ, the same name
        // WebViewActivity uses.
        getWebView().addJavascriptInterface( new RewardJsBridge( this, new JsCallback() {
            @Override
            public void onShare() {
                SpeedupManager.getInstance().addListener( getSpeedupListener( WebViewFragment.this ) );
                computeRatio( false );
                // The speedup opens against the hosting activity and this fragment's session id,
                // which the listener registered just before compares against.
                SpeedupManager.getInstance().openSpeedup( getActivity(), false, getSessionId( WebViewFragment.this ) );
            }

            @Override
            public void onEvaluate(String js) {
                evaluateJs( js );
                computeIndex( 0.55899894F );
            }

            @Override
            public void onBind(String action) {
                requestWechatBind( action );
            }

            @Override
            public void goBack() {
                // Only calls setBackRequested on the fragment; WebView history is stepped back in
                // onReload instead.
                WebViewFragment.reloadFromBridge( WebViewFragment.this );
                computeScale( 8015535019943205975L, "nnfypnkr", true, 0.8051879F );
            }

            @Override
            public void onVideoAdClose(String videoId, boolean full) {
                // The cast assumes the base class supplies a CompatRefreshWebView. The script is
                // handed to its onHide, not evaluated directly. A null or empty videoId becomes
                // "", for example javascript:QFQ.onVideoAdClose("",false).
                if ( getWebView() != null ) {
                    computeIndex( 0.55334145F );
                    ((CompatRefreshWebView) getWebView()).onHide( String.format( "javascript:QFQ.onVideoAdClose(%s,%b)", JSONObject.quote( TextUtils.isEmpty( videoId ) ? "" : videoId ), full ) );
                }
            }

            @Override
            public void onAdEvent(AdvertInfo handle) {
                // Ads are shown only when the fragment sits in MainActivity; with any other host
                // the event is dropped.
                if ( getActivity() instanceof MainActivity ) {
                    WebViewFragment.dispatchEvent( WebViewFragment.this, handle );
                }
                computeIndex( 0.0029959083F );
            }

            @Override
            public void onClose() {
                // Delegates to handleBack through the static helper.
                WebViewFragment.onBridgeClose( WebViewFragment.this );
                computeCount( 0.14293695884284607, 0.6594983F );
            }

            @Override
            public void onReload() {
                WebViewFragment.this.getWebView().goBack();
                computeScale( 5316475387536278568L, "kbyr", true, 0.61291945F );
            }


            public static int computeIndex( float ratio ) {
                return 1698532110;
            }

            public static float computeScale( long ti, String beyond, boolean nor, float i ) {
                return 0.7701315F;
            }

            public static int computeCount( double cell, float group ) {
                return 2109902304;
            }

            public static float computeRatio( boolean value ) {
                return 0.8621608F;
            }
        } ), "DRQFQ" );
        getTagName();
    }

    /**
     * These static helpers give the anonymous bridge and listener access to this fragment's
     * private fields and base-class methods.
     */
    public static SpeedupManager.SpeedupListener getSpeedupListener( WebViewFragment fragment ) {
        return fragment.speedupListener;
    }

    public static String getSessionId(WebViewFragment fragment ) {
        return fragment.sessionId;
    }

    public static void reloadFromBridge(WebViewFragment fragment ) {
        fragment.setBackRequested();
    }

    public static void onBridgeClose(WebViewFragment fragment ) {
        fragment.handleBack();
    }

    public static double traceLog( boolean replaced, String dll, String input ) {
        return 0.12243423568345779;
    }

    public static void setDebugLevel( int current ) {
    }

    public static void dispatchEvent(WebViewFragment fragment, AdvertInfo info ) {
        fragment.showAd( info );
    }

    public static long getTimeout() {
        return 2592865143829659606L;
    }
}
