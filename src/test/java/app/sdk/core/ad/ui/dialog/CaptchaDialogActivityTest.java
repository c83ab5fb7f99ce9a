package app.sdk.core.ad.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;
import app.ad.js.JsBridge;
import app.ad.page.WebViewActivity;
import app.sdk.core.R;

/**
 * The captcha dialog an H5 page opens through its bridge (JsBridge.openCaptchaDialog): without a
 * captcha page in the ad config it passes at once; with one it loads that page, and after three
 * failed answers from the page it closes and tells the H5 page it failed.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogActivityTest {

    @After
    public void tearDown() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    /** Opens the H5 page, asks its bridge for the captcha and starts the dialog it asked for. */
    private WebViewActivity page;

    private CaptchaDialogActivity openCaptcha() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        Intent intent = new Intent();
        intent.putExtra("", "{}");
        page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        new JsBridge(page).openCaptchaDialog();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(CaptchaDialogActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CaptchaDialogActivity.class, started).setup().get();
    }

    @Test
    public void withoutCaptchaPageThePagePassesAtOnce() {
        AdSdkManager.getInstance().setAdConfig(null);
        CaptchaDialogActivity dialog = openCaptcha();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isFinishing());
        assertEquals("true", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void threeFailedAnswersCloseTheDialogAsFailed() {
        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        config.setCaptchaUrl("https://captcha.example.com/check");
        AdSdkManager.getInstance().setAdConfig(config);
        CaptchaDialogActivity dialog = openCaptcha();
        WebView web = dialog.findViewById(R.id.web_view);
        assertEquals("https://captcha.example.com/check", shadowOf(web).getLastLoadedUrl());

        CaptchaDialogActivity.CaptchaJsBridge bridge = new CaptchaDialogActivity.CaptchaJsBridge(dialog);
        for (int i = 0; i < 3; i++) {
            bridge.notifyCaptchaResult(false, "wrong");
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(dialog.isFinishing());
        assertEquals("false", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
