package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.scan.magicalscan.R;

import ads.config.AdConfigWrapper;
import ads.mediation.AdSdkManager;
import app.core.RecordingServices;

/**
 * The temperature tool as the home grid opens it: tap "measure", the page "measures" for 1 s and,
 * with the ad switch off, opens the result page and closes itself; with it on, a reward video is
 * asked for first and the result opens whatever it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureMeasureActivityTest {

    @After
    public void reset() {
        AdSdkManager.getInstance().setAdConfig(null);
    }

    private static void measureOpensTheResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemperatureMeasureActivity.class);
        TemperatureMeasureActivity activity = Robolectric.buildActivity(TemperatureMeasureActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_temprature_measure).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TemperatureResultActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void measureOpensTheResultPage() {
        RecordingServices.adsOff();
        measureOpensTheResult();
    }

    @Test
    public void withAdsOnTheResultOpensWhateverTheRewardVideoAnswers() {
        // the server's ad switch on: the measure's reward video is asked for (no unit is routed here)
        AdConfigWrapper.AdConfigModel config = new AdConfigWrapper().new AdConfigModel();
        config.setAdTurn(1);
        AdSdkManager.getInstance().setAdConfig(config);
        assertTrue(ads.sdk.ServiceLocator.getSdkConfig().isEnabled());
        measureOpensTheResult();
    }

    @Test
    public void remeasureWithTheInterstitialFlagOpensWithoutAnSdkConfig() throws Exception {
        // the application registers the SDK config only when it takes its process for the main one
        java.lang.reflect.Field field = ads.sdk.ServiceLocator.class.getDeclaredField("services");
        field.setAccessible(true);
        ((java.util.Map<?, ?>) field.get(ads.sdk.ServiceLocator.getInstance())).remove(ads.sdk.SdkConfig2.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemperatureMeasureActivity.class)
                .putExtra("loadInterAd", true);
        TemperatureMeasureActivity activity = Robolectric.buildActivity(TemperatureMeasureActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
    }
}
