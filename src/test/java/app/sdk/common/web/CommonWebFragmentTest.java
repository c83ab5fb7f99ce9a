package app.sdk.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.mediation.AdSdkManager;
import app.web.WebViewBridge;

/**
 * The H5 tab fragment: it keeps the page's text size, gives the page the "DRQFQ" bridge, and
 * follows being shown and hidden in the tab host.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebFragmentTest {

    @After
    public void tearDown() {
        AdSdkManager.getInstance().init(null, null);
    }

    @Test
    public void bridgeAndVisibilityInTheTabHost() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonWebFragment fragment = new CommonWebFragment();
        fragment.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        WebView web = fragment.getWebView();
        assertEquals(100, web.getSettings().getTextZoom());
        assertTrue(shadowOf(web).getJavascriptInterface("DRQFQ") instanceof WebViewBridge);
        assertTrue(fragment.visible2);

        host.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        assertFalse(fragment.visible2);
        host.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        assertTrue(fragment.visible2);
    }
}
