package com.app.main.ui.web.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import app.battery.monitor.BatteryMonitor;
import app.clean.CleanHelper;
import webview.jsbridge.FilterChain;

/**
 * The H5 hosts (com.app.main.ui.web.bind.WxBindActivity and WxBindFragment): their "QFQ_SYSTEM"
 * bridge takes the name of the page's battery callback, and the host calls that JS function with
 * the battery state. The page's address comes under a hidden extra key, which the stand-in decoder
 * gives as "" (see app.ad.page.WebViewActivityTest). Each host keeps one battery listener, however
 * often the page calls, and drops it when it is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class WxBindActivityTest {

    /**
     * The battery monitor as CleanHelper.init registers it (after consent, AppLifecycle.onExit);
     * its receiver hands on each broadcast.
     */
    private static void battery() {
        CleanHelper.getInstance().init(RuntimeEnvironment.getApplication());
        CleanHelper.getInstance().handleIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, 2).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000).putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, 2)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
    }

    private static void assertBatteryCallbackReached(WebView webView) {
        ((FilterChain) Shadows.shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM")).getBatteryInfo("onBattery");
        ShadowLooper.idleMainLooper();
        String js = Shadows.shadowOf(webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onBattery(2,300,4000,90.000000,2,\"Li-ion\","));
    }

    @Test
    public void batteryCallbackNamedByThePageGetsTheBatteryState() {
        WxBindActivity page = Robolectric.buildActivity(WxBindActivity.class, new Intent().putExtra("", "{}")).setup().get();
        battery();
        assertBatteryCallbackReached(page.getWebView());
    }

    @Test
    public void closingThePageDropsItsBatteryListener() throws Exception {
        ActivityController<WxBindActivity> page = Robolectric.buildActivity(WxBindActivity.class, new Intent().putExtra("", "{}")).setup();
        battery();
        int before = batteryListeners();
        FilterChain bridge = (FilterChain) Shadows.shadowOf(page.get().getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        bridge.getBatteryInfo("onBattery");
        bridge.getBatteryInfo("onBattery");
        assertEquals(before + 1, batteryListeners());

        page.pause().stop().destroy();
        assertEquals(before, batteryListeners());
    }

    /** The listeners of CleanHelper's battery monitor (its private field). */
    private static int batteryListeners() throws Exception {
        Field monitor = CleanHelper.class.getDeclaredField("batteryMonitor");
        monitor.setAccessible(true);
        return ((BatteryMonitor) monitor.get(CleanHelper.getInstance())).listeners.size();
    }

    @Test
    public void batteryLevelReachesThePageWithADecimalPointInAnyLocale() {
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            theFragmentHostAnswersTheSameBridge();
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void theFragmentHostAnswersTheSameBridge() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WxBindFragment fragment = new WxBindFragment();
        fragment.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        battery();
        assertBatteryCallbackReached(fragment.getWebView());
    }

    @Test
    public void removingTheFragmentDropsItsBatteryListener() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WxBindFragment fragment = new WxBindFragment();
        fragment.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        battery();
        int before = batteryListeners();
        FilterChain bridge = (FilterChain) Shadows.shadowOf(fragment.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        bridge.getBatteryInfo("onBattery");
        bridge.getBatteryInfo("onBattery");
        assertEquals(before + 1, batteryListeners());

        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(before, batteryListeners());
    }
}
