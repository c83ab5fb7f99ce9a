package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.common.web.BaseWebActivity;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import com.app.identify.ui.identify.activity.member.MemberActivity;
import eldelor.irwihnwrt4.ibrkxgwr7.page.web.WebViewActivity;

/**
 * The eldelor H5 page's bridges: RewardJsBridge under "DRQFQ" (member centre, reward pop, reward
 * video) and
 * the InnerWebBridge handler it adds (inner page). The page's address comes under a hidden extra
 * key ("" here). The InnerWebBridge is reached through the page's handler list by the hidden
 * message keys, so it is called here the way the page builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardJsBridgeTest {

    private WebViewActivity open() {
        Intent intent = new Intent();
        intent.putExtra("", "{}");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static RewardJsBridge bridgeOf(WebViewActivity page) {
        return (RewardJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void openMemberCenterOpensTheMemberPage() {
        WebViewActivity page = open();
        bridgeOf(page).openMemberCenter();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MemberActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openRewardPopShowsTheRewardOfThePage() {
        WebViewActivity page = open();
        bridgeOf(page).openRewardPop("{\"rewardStr\":\"+100金币\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(RewardPopActivityV2.class.getName(), next.getComponent().getClassName());
        RewardPopActivityV2 pop = Robolectric.buildActivity(RewardPopActivityV2.class, next).setup().get();
        assertEquals("+100金币", ((TextView) pop.findViewById(R.id.tv_reward)).getText().toString());
    }

    @Test
    public void rewardVideoWithAdsOffTellsThePageTheVideoClosedUnrewarded() {
        WebViewActivity page = open();
        bridgeOf(page).showRewardVideo("reward_code", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:QFQ.onVideoAdClose(\"\",false)", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void openInnerWebOpensTheInnerPageWithTitleConfig() throws Exception {
        WebViewActivity page = open();
        new InnerWebBridge(page).openInnerWeb(new JSONObject().put("url", "https://h5.example.com/a").put("title", "活动").toString());
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h5.example.com/a", next.getStringExtra("ext_webView_from_url"));
        assertTrue(next.getStringExtra("ext_webView_pageconfig").contains("活动"));
    }
}
