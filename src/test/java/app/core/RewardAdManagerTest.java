package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.baidu.mobads.ai.sdk.api.BDAIManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdProvider;
import ads.sdk.ServiceLocator;
import app.ads7.AdRequestBuilder;
import app.callbacks.Callbacks;
import app.converter.core.bean.vip.MemberInfo;

/**
 * The reward hook the Baidu AI drawing SDK calls before a paid step: a member gets the reward at
 * once; anyone else watches the AIdraw_reward video and is rewarded only when the video verified
 * the reward.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdManagerTest {

    private final List<Boolean> rewards = new ArrayList<>();
    private final List<String> slots = new ArrayList<>();

    @Before
    public void setUp() {
        // not a member (the manager is a singleton; the clock starts again with each test)
        VipManager.getInstance().setUserDetail(new MemberInfo());
    }

    /** An ad layer that plays the video and answers as a finished video does (verify only if watched). */
    private void adLayer(boolean watched) {
        ServiceLocator.getInstance().registerService(AdProvider.class, (AdProvider) Proxy.newProxyInstance(
                AdProvider.class.getClassLoader(), new Class[]{AdProvider.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showRewardVideo")) {
                        slots.add(((AdRequestBuilder) args[0]).getPlacementId());
                        Callbacks.VideoCallback callback = (Callbacks.VideoCallback) args[1];
                        if (watched) {
                            callback.onRewardVerify();
                        }
                        callback.onResponse(true, null);
                    }
                    return null;
                }));
    }

    @Test
    public void othersAreRewardedOnlyForAWatchedVideo() {
        Robolectric.buildActivity(Activity.class).setup();
        RewardAdManager.getInstance().initRewardAds(RuntimeEnvironment.getApplication(), "sid", "ap");

        adLayer(true);
        BDAIManager.getRewardListener().showRewardAd(rewards::add);
        adLayer(false);
        BDAIManager.getRewardListener().showRewardAd(rewards::add);

        assertEquals(List.of("AIdraw_reward", "AIdraw_reward"), slots);
        assertEquals(List.of(true, false), rewards);
    }

    @Test
    public void aMemberIsRewardedWithoutAVideo() {
        RecordingServices server = RecordingServices.register();
        VipManager.getInstance().refreshVipStatus(active -> { });
        MemberInfo member = new MemberInfo();
        member.setVip(true);
        member.setValidTime(600);
        server.callback.onSuccess(member);

        adLayer(true);
        RewardAdManager.getInstance().initRewardAds(RuntimeEnvironment.getApplication(), "sid", "ap");
        BDAIManager.getRewardListener().showRewardAd(rewards::add);

        assertEquals(List.of(true), rewards);
        assertEquals(List.of(), slots);
    }
}
