package app.ads7;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheRegistry;

/**
 * The check-in reward popup: the config the 7-day dialog builds for a normal check-in (doubling
 * offered through a video) carries what RewardResultDialog reads, and the button's "double" comes
 * back once to the callback registered under the dialog's key.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInRewardPopupTest {

    @Test
    public void normalCheckInOffersDoublingAndReturnsTheChoiceOnce() throws Exception {
        // As CheckInDialogActivity.onCheckInSuccess builds it for a normal check-in.
        JSONObject model = new JSONObject(new RewardBuilder()
                .setTitle("获得奖励").setCoin(30).setSourceKey("checkin_result_feed")
                .setLabel("奖励翻倍").setLoadingText("奖励到账中").setButtonText("收下奖励")
                .setStyle(1)
                .setMultiplier(2).setType("double").setShowAd(true).setCancelable(true)
                .toString());

        assertEquals(1, model.optInt("hasReward"));
        assertEquals("30", model.optString("rewardCount"));
        assertEquals("金币", model.optString("rewardUnit"));
        assertEquals("checkin_result_feed", model.optString("adCode"));
        JSONObject top = model.getJSONObject("topButtonInfo");
        assertEquals("奖励翻倍", top.optString("text"));
        assertEquals(2, top.optInt("multipleCount"));
        assertEquals("double", top.optString("data"));
        assertEquals(1, top.optInt("isVideo"));
        JSONObject close = model.getJSONObject("closeButton");
        assertEquals(1, close.optInt("visible"));
        assertEquals("奖励到账中", close.optString("text"));
        assertEquals("收下奖励", close.optString("text2"));

        // RewardResultDialog.start registers the callback under the caller's key; the button
        // completes it with its data.
        List<String> results = new ArrayList<>();
        CacheRegistry.register("CheckInDialogActivity", results::add);
        CacheRegistry.complete("CheckInDialogActivity", top.optString("data"));
        CacheRegistry.complete("CheckInDialogActivity", "");
        assertEquals(1, results.size());
        assertEquals("double", results.get(0));
    }
}
