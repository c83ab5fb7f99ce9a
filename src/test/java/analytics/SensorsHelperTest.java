package analytics;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.config.SplashChannelInfo;
import ads.mediation.AdSdkManager;
import app.ads.AdConfig2;
import app.client.core.manager.SdkManager;

/**
 * Sensors analytics joins the start through the Application's SDK-init callback
 * (tracker.AdManager4): a successful init starts it and identifies the user as channel + device
 * id. The device id is the ad SDK's; nothing in the tree sets it (AdSdkManager.setDeviceId), and
 * without it initSdk throws, so the test gives it as that SDK would.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorsHelperTest {

    @After
    public void reset() {
        AdSdkManager.getInstance().init(null, null);
        AdSdkManager.getInstance().setDeviceId(null);
    }

    @Test
    public void sdkInitSuccessStartsSensorsAndIdentifiesTheUser() {
        AdConfig2 config = new AdConfig2.Builder().setOptions(new SplashChannelInfo("channel-a", "splash-1")).build();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), config);
        AdSdkManager.getInstance().setDeviceId("dev-1");

        SdkManager.getInstance().notifyInitResult(true, null);

        // the separator between channel and device id is a hidden string ("" here)
        assertEquals("channel-adev-1", SensorsDataAPI.sharedInstance().getDistinctId());
    }
}
