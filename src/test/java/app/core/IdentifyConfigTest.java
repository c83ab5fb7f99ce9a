package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import ads.sdk.ConfigService;
import ads.sdk.ServiceLocator;

/**
 * The remote function config (IdentifyConfig.fetchConfig, run after consent): the member switches,
 * the coupon and the per-feature ad switches that IdentifyHelper reads (ad on/off, reward or
 * full-screen style; on and reward when the feature has no entry).
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyConfigTest {

    private static void answer(String json) {
        ServiceLocator.getInstance().registerService(ConfigService.class, (ConfigService) Proxy.newProxyInstance(
                ConfigService.class.getClassLoader(), new Class[]{ConfigService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("fetchConfigObject")) {
                        ((ConfigService.JsonResponseListener) args[0]).onResponse(new JSONObject(json));
                    }
                    return null;
                }));
        IdentifyConfig.getInstance().fetchConfig();
    }

    @After
    public void tearDown() {
        answer("{\"ScanfunctionConfig\":{}}");
    }

    @Test
    public void remoteConfigSetsTheSwitches() {
        answer("{\"homepageAD\":false,\"ScanfunctionConfig\":{\"membershippage\":true,\"openmemberBtn\":true,"
                + "\"coupon_amount\":5.5},\"adConfig\":{\"plantFunction\":{\"onOff\":false},"
                + "\"animalFunction\":{\"onOff\":true,\"adType\":\"fullscreen\"}}}");
        IdentifyConfig config = IdentifyConfig.getInstance();
        assertFalse(config.isHomepageAd());
        assertTrue(config.isMembershipPage());
        assertTrue(config.isOpenMemberButton());
        assertEquals("5.5", config.getCouponAmountText());

        IdentifyHelper helper = IdentifyHelper.obtainInstance();
        assertFalse(helper.isAdOn(4));
        assertTrue(helper.isAdOn(5));
        assertTrue(helper.isFullscreenAd(5));
        assertTrue(helper.isAdOn(6));
        assertFalse(helper.isFullscreenAd(6));
    }
}
