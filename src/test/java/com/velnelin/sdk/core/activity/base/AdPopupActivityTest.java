package com.velnelin.sdk.core.activity.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.reward.model.AdInfo;
import app.ad.page.PopWindowActivity;
import app.ads3.ConfigStore;
import app.util5.Md5Utils;

/**
 * The ad popup base (AdPopupActivity), seen on the reward popup PopWindowActivity: the popup waits
 * under the id of the H5 page that opened it and closes when that page answers under the id. The
 * config extra's name and the key prefix are hidden strings, which the stand-in decoder gives as "".
 */
@RunWith(RobolectricTestRunner.class)
public class AdPopupActivityTest {

    @Test
    public void popupClosesWhenItsPageAnswers() {
        AdInfo config = new AdInfo();
        config.fromUrl = "https://h5.example.com/task";
        config.adCode = "popwindow_feed";
        config.title = "恭喜获得";
        // A reward popup (the plain one's text colour is a hidden string, which "" can't parse).
        config.hasReward = 1;
        config.rewardCount = "50";
        config.rewardUnit = "金币";
        config.closeButton = new AdInfo.CloseButton();
        config.topCloseButton = new AdInfo.TopCloseButton();
        PopWindowActivity popup = Robolectric.buildActivity(PopWindowActivity.class, new Intent().putExtra("", config)).setup().get();
        assertFalse(popup.isFinishing());

        ConfigStore.getInstance().save(Md5Utils.md5(config.fromUrl), "closed");
        ShadowLooper.idleMainLooper();
        assertTrue(popup.isFinishing());
    }
}
