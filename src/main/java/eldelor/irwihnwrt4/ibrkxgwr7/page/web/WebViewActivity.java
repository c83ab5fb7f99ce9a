/*
 * Hosts the web page that talks to native code, and extends WxBindActivity. addJsInterfaces
 * exposes a RewardJsBridge under the JavaScript name DRQFQ, and its callbacks route page requests
 * to speedup, binding, ads, navigation and script evaluation. onCreate(Bundle) captures the
 * current SpeedupManager session id and builds a listener. That listener is registered when the
 * page calls onShare and removed in onDestroy. Speedup results are passed back to the page only
 * when their session id matches the one captured at creation.
 */
package eldelor.irwihnwrt4.ibrkxgwr7.page.web;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.advert.model.AdvertInfo;
import app.webbridge.InnerWebBridge;
import app.webbridge.RewardJsBridge;

import com.app.main.ui.web.bind.WxBindActivity;

import speedup.SpeedupManager;
import callback.JsCallback;

import org.json.JSONObject;

public class WebViewActivity extends WxBindActivity {

    /**
     * Copied from SpeedupManager once in onCreate(Bundle); it identifies this page's speedup round
     * in getId and onResult.
     */
    private String sessionId;
    private SpeedupManager.SpeedupListener speedupListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate( savedInstanceState, persistentState );
        traceFlag();
    }

    @Override
    public void onDestroy() {
        SpeedupManager.getInstance().removeListener( speedupListener );
        traceFlag();
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        traceFlag();
        // The bridge object is added to the WebView under the JavaScript name DRQFQ, so page
        // scripts reach these callbacks as DRQFQ members.
        getWebView().addJavascriptInterface(new RewardJsBridge(this, new JsCallback() {
            @Override
            public void onShare() {
                // The listener built in onCreate is registered before the speedup opens, so it is
                // already in place when results for this session id are reported.
                SpeedupManager.getInstance().addListener( getSpeedupListener( WebViewActivity.this ) );
                getTimeoutMs();
                // selfRef is inherited from the base class and supplies the activity passed to
                // openSpeedup.
                SpeedupManager.getInstance().openSpeedup(selfRef.get(),false, WebViewActivity.getSessionId( WebViewActivity.this ));
            }

            @Override
            public void onEvaluate(String js) {
                evaluateJs(js);
            }

            @Override
            public void onBind(String action) {
                requestWechatBind( action );
            }

            @Override
            public void goBack() {
                // Despite the helper's name, goBack only calls setBackRequested; it does not touch
                // the WebView history.
                WebViewActivity.reloadWebView( WebViewActivity.this );
                notifyState( true, true );
            }

            @Override
            public void onVideoAdClose(String videoId, boolean full) {
                if ( getWebView() != null ) {
                    // TextUtils.isEmpty maps null to an empty string, and JSONObject.quote escapes
                    // the id into a JavaScript string literal. For example, videoId "v1" with full
                    // true gives javascript:QFQ.onVideoAdClose("v1",true), and a null id gives
                    // javascript:QFQ.onVideoAdClose("",true).
                    String template = String.format( "javascript:QFQ.onVideoAdClose(%s,%b)", JSONObject.quote( TextUtils.isEmpty( videoId ) ? "" : videoId ), full );
                    onEvaluate( template );
                }
                getSuffix( 0.8251956F );
            }

            @Override
            public void onAdEvent(AdvertInfo handle) {
                WebViewActivity.dispatchEvent( WebViewActivity.this, handle );
                getSuffix( 0.06682807F );
            }

            @Override
            public void onClose() {
                WebViewActivity.closeFromBridge( WebViewActivity.this );
                getTimeoutMs();
            }

            @Override
            public void onReload() {
                // This is where the WebView history is stepped back one page.
                WebViewActivity.this.getWebView().goBack();
                getCaption( -1559795143, 0.4535982643404398, 400464964 );
            }

            public static void notifyState(boolean builder, boolean hasRead ) {
            }

            public static String getCaption( int instance, double n, int condition ) {
                return "kimhteih";
            }

            public static long getTimeoutMs() {
                return -3009025656347192698L;
            }

            public static float getVolume( int pulse, long code, double spun,boolean add ) {
                return 0.09001714F;

            }

            public static String getSuffix( float weakness ) {
                return "tly";
            }
        } ), "DRQFQ");
        traceFlag();
    }
    public static float traceFlag() {
        return 0.27247715F;
    }




    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        traceFlag();
        addHandler( new InnerWebBridge( this ) );
        // Reads the session id before the listener is created, because the listener's getId and
        // onResult compare against this field.
        sessionId = SpeedupManager.getInstance().getSessionId();

        speedupListener = new SpeedupManager.SpeedupListener() {
            @Override
            public void onUpdate(boolean speedupFailed, boolean nowValid, boolean update) {

            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onVisibilityChanged(boolean getVisible) {

            }

            @Override
            public void onStateChanged(boolean complete, boolean enabled, boolean clear) {
            }

            // Always reports paused to SpeedupManager.
            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public String getId() {
                return WebViewActivity.getSessionId( WebViewActivity.this );
            }

            @Override
            public void onResult(boolean targetFragmentId, boolean pickSinglePlayer, String isLive) {
                // Results for other sessions are ignored. The call relies on sessionId having been
                // set in onCreate, since equals is invoked on it.
                if ( WebViewActivity.getSessionId( WebViewActivity.this ).equals( isLive ) ) {
                    isValid( "afs", 0.6640160245955261);
                    // Booleans become 1 or 0. For example, true and false produce
                    // javascript:openSpeedupRoundRedpacketResult(1, 0).
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", targetFragmentId ? 1 : 0, pickSinglePlayer ? 1 : 0));
                }
            }

            public static boolean checkEnabled(long subtitle, long num, int asInt, long ref ) {
                return true;
            }

            public static boolean isValid(String limit, double valid ) {
                return true;
            }

        };
        traceFlag();

    }

    /**
     * These static helpers let the anonymous bridge and listener reach the private fields and
     * base-class methods of a given activity.
     */
    public static String getSessionId(WebViewActivity activity ) {
        return activity.sessionId;
    }

    public static SpeedupManager.SpeedupListener getSpeedupListener(WebViewActivity activity ) {
        return activity.speedupListener;
    }

    public static void dispatchEvent(WebViewActivity activity, AdvertInfo info ) {
        activity.showAd( info );
    }

    public static void reloadWebView(WebViewActivity activity ) {
        activity.setBackRequested();
    }



    public static void closeFromBridge(WebViewActivity activity ) {
        activity.handleBack();
    }

}
