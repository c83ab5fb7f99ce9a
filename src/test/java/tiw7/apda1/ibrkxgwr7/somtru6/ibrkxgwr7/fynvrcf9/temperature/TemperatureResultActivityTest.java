package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.magicalscan.R;

import app.core.RecordingServices;
import com.app.data.bean.WeatherInfo;

/**
 * The result page asks the weather server (without location permission, for the default place);
 * the server can't be reached, so the request is checked as sent and answered with an error, which closes the loading dialog. A city
 * picked in SearchCityActivity asks again by its location id.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureResultActivityTest {

    private TemperatureResultActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemperatureResultActivity.class);
        return Robolectric.buildActivity(TemperatureResultActivity.class, intent).setup().get();
    }

    @Test
    public void weatherRequestErrorClosesTheLoadingDialog() {
        RecordingServices server = RecordingServices.register();
        TemperatureResultActivity activity = start();

        assertEquals("weather-forecast-contoller/index2", server.path);
        assertEquals("22.99657", server.params.optString("gpsInput.lat"));
        assertEquals("113.32713", server.params.optString("gpsInput.lng"));

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("loading"));
        server.callback.onError("网络异常");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("loading"));
    }

    @Test
    public void pickedCityIsAskedByItsId() {
        RecordingServices server = RecordingServices.register();
        TemperatureResultActivity activity = start();
        activity.findViewById(R.id.tv_change).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SearchCityActivity.class.getName(), picker.getComponent().getClassName());

        Intent picked = new Intent().putExtra("type", 3).putExtra("locationId", 2331).putExtra("locationName", "杭州");
        shadowOf(activity).receiveResult(picker, 5001, picked);

        assertEquals("2331", server.params.optString("locationId"));
        assertEquals("杭州", server.params.optString("locationName"));
    }

    @Test
    public void locatedCityPickedAgainIsAskedAgain() {
        RecordingServices server = RecordingServices.register();
        TemperatureResultActivity activity = start();
        activity.findViewById(R.id.tv_change).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;

        shadowOf(activity).receiveResult(picker, 5001, new Intent().putExtra("type", 1).putExtra("locationName", "广州")
                .putExtra("latitude", "23.13").putExtra("longitude", "113.26"));
        shadowOf(activity).receiveResult(picker, 5001, new Intent().putExtra("type", 1).putExtra("locationName", "深圳")
                .putExtra("latitude", "22.54").putExtra("longitude", "114.06"));
        shadowOf(activity).receiveResult(picker, 5001, new Intent().putExtra("type", 1).putExtra("locationName", "广州")
                .putExtra("latitude", "23.13").putExtra("longitude", "113.26"));

        assertEquals("23.13", server.params.optString("gpsInput.lat"));
    }

    @Test
    public void weatherAnswerShowsTheCity() {
        RecordingServices server = RecordingServices.register();
        TemperatureResultActivity activity = start();
        WeatherInfo.WeatherDetail detail = new WeatherInfo.WeatherDetail();
        detail.setCity("广州");
        detail.setTemperature("26");
        WeatherInfo info = new WeatherInfo();
        info.setLocationId("2331");
        info.setResult(detail);

        server.callback.onSuccess(info);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("广州", ((TextView) activity.findViewById(R.id.tv_area)).getText().toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("loading"));
    }
}
