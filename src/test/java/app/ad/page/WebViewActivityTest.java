package app.ad.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import ads.mediation.AdSdkManager;
import app.ad.js.AdJsBridge;
import app.ad.sdk.module.page.dialog.InterstitialAdActivity;

/**
 * The ad H5 page (system web view): it loads the address it is started with, hands its JS bridge
 * to the web view, and the H5's dialog request of type 2 opens the interstitial tip. Started
 * without an address it closes. Recreated (e.g. on a configuration change) while signed in, it
 * keeps its address. With back interception on in its config, only the back key runs the page's
 * intercept script.
 *
 * The page's config JSON and address come under two hidden extra keys; the stand-in decoder gives
 * both as "", so one extra carries both and must be a JSON object ("{}") for the config read. The
 * two JS interfaces are added under hidden names too, so the second (AdJsBridge) is the one left.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String PAGE = "{}";

    private ActivityController<WebViewActivity> open() {
        Intent intent = new Intent();
        intent.putExtra("", PAGE);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    private WebViewActivity start() {
        return open().get();
    }

    @Test
    public void loadsItsAddressAndAddsTheBridge() {
        WebViewActivity page = start();
        WebView webView = page.getWebView();
        assertFalse(page.isFinishing());
        assertEquals(PAGE, Shadows.shadowOf(webView).getLastLoadedUrl());
        assertTrue(Shadows.shadowOf(webView).getJavascriptInterface("") instanceof AdJsBridge);
    }

    @Test
    public void keepsItsAddressWhenRecreated() {
        AdSdkManager.getInstance().setToken2("token"); // a restored page stays only when signed in
        try {
            WebViewActivity page = open().recreate().get();
            assertFalse(page.isFinishing());
            assertEquals(PAGE, Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
        } finally {
            AdSdkManager.getInstance().setToken2(null);
        }
    }

    @Test
    public void backInterceptTakesOnlyTheBackKey() {
        WebViewActivity page = start();
        page.applyConfigJson("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        int volume = KeyEvent.KEYCODE_VOLUME_UP;
        assertFalse(page.onKeyDown(volume, new KeyEvent(KeyEvent.ACTION_DOWN, volume)));
        assertEquals(PAGE, Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());

        int back = KeyEvent.KEYCODE_BACK;
        assertTrue(page.onKeyDown(back, new KeyEvent(KeyEvent.ACTION_DOWN, back)));
        assertEquals("", Shadows.shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void dialogOfType2OpensTheInterstitialTip() {
        WebViewActivity page = start();
        // text1 and the close-button config share the hidden key "" here
        page.showAd(2, "{\"\":{\"\":3}}");
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(InterstitialAdActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void closesWithoutAnAddress() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, new Intent()).setup().get();
        assertTrue(page.isFinishing());
    }
}
