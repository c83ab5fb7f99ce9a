package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.scan.magicalscan.R;

import app.core.RecordingServices;

/**
 * The temperature tool as the home grid opens it: tap "measure", the page "measures" for 1 s and,
 * with the ad switch off, opens the result page and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureMeasureActivityTest {

    @Test
    public void measureOpensTheResultPage() {
        RecordingServices.adsOff();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemperatureMeasureActivity.class);
        TemperatureMeasureActivity activity = Robolectric.buildActivity(TemperatureMeasureActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_temprature_measure).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TemperatureResultActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
