/*
 * Configures app startup by overriding hooks of BaseSplashActivity. The app-wide handlers go in
 * first: onCreate registers a foreground listener. createAppConfig builds the SDK configuration
 * through one builder chain. exitApp first calls the base method and then initializes singletons
 * in a fixed order, and can fetch a remote A/B configuration before the identify configuration is
 * fetched. The activity also supplies the single tab item, the main activity class
 * (WebViewActivity) and a SplashConfig that is never null. The traceCall and traceValue calls
 * throughout return constants and have no side effects, so they do not affect any of these paths.
 */
package eldelor.irwihnwrt4.ibrkxgwr7.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import adinfo.AdInfoLoader;
import app.client.main.application.BaseSplashActivity;
import org.greenrobot.eventbus.EventBus;
import app.sdk.config.SdkConfig2;
import app.core.HistoryDbManager;
import app.core.IdentifyConfig;
import app.core.RewardAdManager;
import app.core.VipManager;
import event.Event;
import com.app.sdk.privacy.SplashConfig;
import eldelor.irwihnwrt4.ibrkxgwr7.page.web.WebViewActivity;
import function.FunctionInfoLoader;
import app.navigation2.TabItem;
import app.pay.WxPayManager;
import ads.sdk.ConfigService;
import ads.sdk.ServiceLocator;
import app.util5.AppConfigUtil;
import app.util5.NumberFormatUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseSplashActivity{

    public boolean hasLaunched;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext( newBase );
        traceValue( 6694370520744649845L, true, -1864088402441647108L, 0.3174545032265763 );
    }

    @Override
    public void initTracker() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        traceValue( -4873558863863331092L, false, -9188668037705854033L, 0.5409058223184835 );
        // The listener is registered on every onCreate of this activity, and the base class runs
        // first. On each return to the foreground, whichever activity is shown, it posts a
        // REFRESH_RED_DOT event carrying Boolean.TRUE to the default EventBus so subscribers can
        // redraw their badges.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                EventBus.getDefault().post(new Event("REFRESH_RED_DOT", Boolean.TRUE));
                // getScore returns a fixed value and is ignored, so only the EventBus post has an
                // effect here.
                getScore( false, false, false, 155217813 );
            }

            @Override
            public void onBackground(Activity activity) {
            }

            public static String getStatusText( int nth, double bottom, boolean saw, long embed ) {
                return "xyskwc";
            }

            public static double getScore(boolean purple, boolean matched, boolean cycle, int ct ) {
                return 0.7316576821162268;
            }

            public static double getCode(String pick ) {
                return 0.05862592391254329;
            }

            public static String getTitle(float working, long approved, float attempt ) {
                return "wpmx";
            }
        });
    }

    @Override
    public void initConfig() {

    }

    @Override
    public SdkConfig2 createAppConfig() {
        // Each with* call returns a builder that is passed along the chain, and build() is called
        // only on the final one, so every setting below ends up in the returned SdkConfig2.
        SdkConfig2.Builder builder = new SdkConfig2.Builder().withDefaultChannel( "YOUR_APP_ID" );
        traceCall( "rbehslweuq", 0.8945783F, 0.8497902F, -425915885850349586L );
        SdkConfig2.Builder web = builder
                .withChannel( "YOUR_APP_KEY" )
                .withNeedLogin( false )
                .withLogEnabled( false )
                .withOaid( "YOUR_SIGNATURE_MD5" );
        traceCall( "fauvrhi", 0.9674887F, 0.362683F, 8494559920509392331L );
        SdkConfig2.Builder builder3 = web
                .withUseHttps( true ).withTrackingEnabled( false )
                .withExtra( "umeng_push", buildPackageJson() )
                .withNeedLogin( false );
        traceCall( "kesmifat", 0.79175794F, 0.844188F, 3688410441778216773L );
        SdkConfig2.Builder builder1 = builder3;
        return builder1.build();
    }

    @Override
    public List<TabItem> getServiceList() {
        List<TabItem> tabItems = new ArrayList<>();

        traceCall( "enilicmi", 0.95500314F, 0.48800611F, -5670721570595624698L );
        // The list always holds exactly this one item, so any caller that indexes the tabs sees a
        // size of 1.
        TabItem tabItem = new TabItem(null, "QFQ_AI", null, false, "更多", false, "pub_identify_4_dot_bg", "7,1,2,3,4,5,6,10,9,8,11,12", false, "3");

        tabItems.add(tabItem);

        return tabItems;
    }

    @Override
    public void exitApp() {
        super.exitApp();
        traceCall( "syp", 0.29870754F, 0.19195682F, -8172651935183289707L );
        // These initializations run one after another on the calling thread before the A/B check
        // below, so the history database, pay manager and user-detail load have all been started
        // before any configuration request goes out.
        FunctionInfoLoader.init();
        HistoryDbManager.getInstance().initDatabase(getApplicationContext());
        traceValue( 362587466651958436L, true, 3244903730057490009L, 0.48255954167268145 );
        WxPayManager.getInstance().init();
        traceValue( -3316821686089287288L, false, -7939847285314261670L, 0.8638664882207545 );
        VipManager.getInstance().loadUserDetail( null );
        traceCall( "lxcbeyuo", 0.48220944F, 0.9384312F, -2199331449698311476L );
        // A value of -1 marks an absent ABTEST_PAY entry. For example, if readIntConfig returns 7,
        // config 7 is requested; if it returns -1, the else branch fetches the identify config
        // directly.
        int abTestId = NumberFormatUtils.readIntConfig( "ABTEST_PAY" );
        if ( abTestId != -1 ) {
            ServiceLocator.getConfigService().loadConfigById( abTestId, new ConfigService.ConfigResponseListener() {
                @Override
                public void onResponse(String result) {
                    // The cached ad info is dropped both in memory and under its MMKV key before
                    // the identify config is refetched, so the next ad-info load cannot reuse data
                    // from before the A/B config arrived.
                    AdInfoLoader.getInstance().cachedInfo = null;
                    checkFlag( true, "cvagym", -1846917684 );
                    MMKV.defaultMMKV().removeValueForKey( AdInfoLoader.getInstance().getKey() );
                    // In this branch the identify config is fetched only after the config response
                    // arrives; if onResponse is never called, it is not fetched at all.
                    IdentifyConfig.getInstance().fetchConfig();
                }

                public static int computeCode( double beta, String data, long accounts, long gap ) {
                    return -5642854;
                }

                public static boolean checkFlag( boolean wrote, String meet, int notify ) {
                    return false;
                }

                public static long getTimestamp( double tr ) {
                    return 1932280907327984715L;
                }

                public static float getRatio() {
                    return 0.7850767F;
                }
            } );
        } else {
            traceValue( 5359985732538720680L, false, 8273970733993393296L, 0.8503673816897738 );
            IdentifyConfig.getInstance().fetchConfig();
        }

        // Both IDs come from the app configuration by key and are passed to the reward-ad manager
        // together with this activity.
        String appSid = AppConfigUtil.getString( getApplicationContext(), "APP_SID" );
        String interstitialApId = AppConfigUtil.getString( getApplicationContext(), "INTERSTITIAL_AP_ID" );
        traceValue( -5217612792297608959L, true, 2957743944769974063L, 0.4896625477720504 );
        RewardAdManager.getInstance().initRewardAds( this, appSid, interstitialApId );

    }

    /**
     * Returns a new object with the single key resourcePackageName. If put throws JSONException,
     * the stack trace is printed and the object is returned without that key.
     */
    public JSONObject buildPackageJson() {
        JSONObject json = new JSONObject();
        try {
            traceCall( "xsbw", 0.7581692F, 0.30159736F, 5435226985281330363L );
            json.put( "resourcePackageName", "eldelor.irwihnwrt4.ibrkxgwr7" );
        } catch ( JSONException e ) {
            e.printStackTrace();
        }
        traceValue( 8194470551822860452L, true, -4166951070030070292L, 0.34237897223948943 );
        return json;
    }

    /**
     * Held only through setPendingIntent and getPendingIntent; this class never reads it in any
     * other way.
     */
    private Intent pendingIntent;

    @Override
    public Class getMainActivityClass() {
        return WebViewActivity.class;
    }

    public Intent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(Intent intent) {
        pendingIntent = intent;
        traceCall( "vucmtxsu", 0.89201176F, 0.71119076F, -5897571725481332157L );
    }

    @Override
    public SplashConfig getConfigFactory() {
        // The base config is reused when present, otherwise a new one is created. Either way
        // setOriginalLogicLoadSplash(true) is applied, so callers never receive null.
        SplashConfig splashConfig = super.getConfigFactory();
        traceCall( "ejgtchvwg", 0.95013905F, 0.9056954F, 6957120012469600619L );
        if ( splashConfig == null ) {
            splashConfig = new SplashConfig();
        }
        splashConfig.setOriginalLogicLoadSplash( true );
        return splashConfig;
    }

    /**
     * Returns the same constant for any input and has no side effects.
     */
    public static String traceCall( String name, float start, float end, long stamp ) {
        return "boeyra";
    }

    /**
     * Returns the same constant for any input and has no side effects.
     */
    public static double traceValue( long first, boolean flag, long second, double ratio ) {
        return 0.5933419768434561;
    }

}
