package eldelor.irwihnwrt4.ibrkxgwr7.page.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import app.webbridge.InnerWebBridge;
import app.webbridge.RewardJsBridge;
import redpacket.RedPacketManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The eldelor H5 container (the page the Application names as its web page): started by Android it
 * registers InnerWebBridge and hands the page RewardJsBridge as "DRQFQ"; the fragment form does
 * the same; a speed-up red packet's result comes back to the page that opened it. The page
 * address comes under a hidden extra key ("" here), so "{}" is given.
 */
@RunWith(RobolectricTestRunner.class)
public class H5ContainerTest {

    @SuppressWarnings("unchecked")
    private static List<Object> handlers(app.ad.page.WebViewActivity page) throws Exception {
        Field field = app.ad.page.WebViewActivity.class.getDeclaredField("handlers");
        field.setAccessible(true);
        return (List<Object>) field.get(page);
    }

    @Test
    public void activityStartedByAndroidHasItsBridges() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", "{}");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertFalse(page.isFinishing());
        WebView webView = page.getWebView();
        assertTrue(shadowOf(webView).getJavascriptInterface("DRQFQ") instanceof RewardJsBridge);
        boolean inner = false;
        for (Object handler : handlers(page)) {
            inner |= handler instanceof InnerWebBridge;
        }
        assertTrue(inner);

        // the bridge's evaluate callback reaches the page's web view
        page.evaluateJs("javascript:refresh()");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:refresh()", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void speedUpPacketResultComesBackToTheOpeningPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", "{}");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        RewardJsBridge bridge = (RewardJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        bridge.openSpeedupRoundRedpacket();
        shadowOf(Looper.getMainLooper()).idle();
        String session = shadowOf(page).getNextStartedActivity().getStringExtra("speedup");
        // the reward screen closes with a reward for this page's session
        RedPacketManager.getInstance().reportClose(true, false, session);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("javascript:openSpeedupRoundRedpacketResult(1, 0)", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void fragmentHandsThePageTheRewardBridge() {
        // module configs come as JSON from the config server
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"url\":\"https://h5.example/task\"}", QfqModuleConfig.class);
        WebViewFragment fragment = WebViewFragment.newInstance(config);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("https://h5.example/task", fragment.getArguments().getString("ext_webView_from_url"));
        assertTrue(shadowOf(fragment.getWebView()).getJavascriptInterface("DRQFQ") instanceof RewardJsBridge);
    }
}
