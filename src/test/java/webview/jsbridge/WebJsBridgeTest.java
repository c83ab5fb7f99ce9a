package webview.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.main.ui.setting.UserSettingActivity;
import app.webbridge.RewardJsBridge;
import eldelor.irwihnwrt4.ibrkxgwr7.page.web.WebViewActivity;

/**
 * The JS bridge an H5 page reaches as "DRQFQ" in the app's web page (RewardJsBridge, the
 * WebJsBridge the app creates): tab switches open native pages, type-0 modules open another H5
 * page, the device info answers, and a mixed video ad's outcome (through VideoAdCallback) and an
 * account binding's failure come back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    private WebViewActivity page;

    private RewardJsBridge bridge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", "{}");
        page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        return (RewardJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        return started != null ? started : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void settingsTabOpensTheSettingsPage() {
        bridge().switchTab("QFQ_SETTING");
        assertEquals(UserSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void typeZeroModuleOpensAnotherH5Page() {
        bridge().openWebModuleWithType(0, "https://h5.example/task", "{\"title\":\"任务\"}");
        Intent started = nextStarted();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://h5.example/task", started.getStringExtra("ext_webView_from_url"));
        assertTrue(started.getBooleanExtra("fromweb", false));
    }

    @Test
    public void deviceInfoAnswersTheModel() throws Exception {
        JSONObject info = new JSONObject(bridge().getDeviceInfo());
        assertEquals(android.os.Build.MODEL, info.getString("model"));
    }

    @Test
    public void mixedVideoOutcomeComesBackToThePage() {
        RewardJsBridge bridge = bridge();
        WebView webView = page.getWebView();
        // no slot id: the ad layer answers "not shown" through the bridge's VideoAdCallback
        bridge.openMixVideoAd("", "video");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:openVideoAd(0, \"\")", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void alipayBindingFailureComesBackToThePage() {
        // the sign-in service answers "not signed in" here
        bridge().bindAuthPlatform("alipay");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform(\"0\","));
    }
}
