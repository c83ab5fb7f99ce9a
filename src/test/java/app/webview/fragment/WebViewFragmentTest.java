package app.webview.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import Decoder.StringDecoder;
import ads.mediation.AdSdkManager;
import app.ad.js.AdJsBridge;

/**
 * The H5 fragment on the X5 stand-in: it builds its web view and registers its JS interface,
 * which answers the page's calls (here the page's key-value store) through the app's classes.
 * The names the interfaces are registered under are hidden strings, so both share one name and
 * the last one registered, the ad bridge, is the one a page reaches. Its download and share
 * receivers are registered with its view and unregistered when the view is destroyed. The state
 * it saves keeps the page's url for a recreated fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @After
    public void tearDown() {
        AdSdkManager.getInstance().init(null, null);
    }

    private static WebViewFragment open(FragmentActivity activity) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void jsInterfaceAnswersThePagesStoreCalls() {
        // The start hands the application to the ad SDK manager, whose context holds the H5 store.
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = open(activity);

        WebView webView = fragment.getWebView();
        assertNotNull(webView);
        Object bridge = shadowOf(webView).getJavascriptInterface("");
        assertEquals(AdJsBridge.class, bridge.getClass());

        AdJsBridge js = (AdJsBridge) bridge;
        js.writeData("visited", "3");
        assertEquals("3", js.readData("visited"));
        js.removeData("visited");
        assertEquals("", js.readData("visited"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void removingTheFragmentUnregistersItsReceivers() throws Exception {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int before = registeredReceivers(activity);
        WebViewFragment fragment = open(activity);
        assertEquals(before + 2, registeredReceivers(activity));

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(before, registeredReceivers(activity));
    }

    @Test
    public void savedStateKeepsThePagesUrl() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = open(activity);
        fragment.updateConfig("https://example.com/page", "{}");

        // The keys are hidden strings and share one name here; the url is written last.
        Bundle state = new Bundle();
        fragment.onSaveInstanceState(state);
        assertEquals("https://example.com/page", state.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /** The receivers registered with the app's local broadcast manager (its private map). */
    private static int registeredReceivers(Context context) throws Exception {
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        return ((Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(context))).size();
    }
}
