package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.AdSdkManager;

/**
 * The SDK config as the SDK manager reads it back: the app id is the ad unit id it was built with,
 * the SDK key its token.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfig2Test {

    @After
    public void reset() {
        AdSdkManager.getInstance().init(null, null);
    }

    @Test
    public void theSdkManagerReadsTheAdUnitIdAndTheToken() {
        AdConfig2 config = new AdConfig2.Builder().setAdUnitId("unit-1").setToken("token-1").setLabel("5.8").build();
        AdSdkManager.getInstance().init(null, config);
        assertEquals("unit-1", AdSdkManager.getInstance().getAppId());
        assertEquals("token-1", AdSdkManager.getInstance().getSdkKey());
        assertEquals("5.8", config.getLabel());
    }
}
