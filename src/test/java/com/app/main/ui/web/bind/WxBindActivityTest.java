package com.app.main.ui.web.bind;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.clean.CleanHelper;
import webview.jsbridge.FilterChain;

/**
 * The H5 host page (com.app.main.ui.web.bind.WxBindActivity): its "QFQ_SYSTEM" bridge takes the
 * name of the page's battery callback, and the host calls that JS function with the battery state.
 * The page's address comes under a hidden extra key, which the stand-in decoder gives as "" (see
 * app.ad.page.WebViewActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class WxBindActivityTest {

    @Test
    public void batteryCallbackNamedByThePageGetsTheBatteryState() {
        WxBindActivity page = Robolectric.buildActivity(WxBindActivity.class, new Intent().putExtra("", "{}")).setup().get();
        // The battery monitor as CleanHelper.init registers it; its receiver hands on each broadcast.
        CleanHelper.getInstance().init(page);
        CleanHelper.getInstance().handleIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, 2).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000).putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, 2)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        WebView webView = page.getWebView();

        ((FilterChain) Shadows.shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM")).getBatteryInfo("onBattery");
        ShadowLooper.idleMainLooper();

        String js = Shadows.shadowOf(webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onBattery(2,300,4000,90.000000,2,\"Li-ion\","));
    }
}
