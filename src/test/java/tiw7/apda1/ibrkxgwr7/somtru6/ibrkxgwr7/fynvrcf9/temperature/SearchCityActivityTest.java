package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.temperature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.magicalscan.R;

import app.core.RecordingServices;

/**
 * The city picker asks the weather server for the hot cities (the server can't be reached here, so
 * the request is checked as it is sent and then answered with an error): the grid then holds only
 * the current-location entry.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchCityActivityTest {

    @Test
    public void hotCitiesRequestFailsToTheLocationEntry() {
        RecordingServices server = RecordingServices.register();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchCityActivity.class)
                .putExtra("currentLocationCityName", "杭州");
        SearchCityActivity activity = Robolectric.buildActivity(SearchCityActivity.class, intent).setup().get();

        assertEquals(RecordingServices.API_BASE, server.url);
        assertEquals("weather-forecast-contoller/hot-topic-city", server.path);

        server.callback.onError("网络异常");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView hotCities = activity.findViewById(R.id.rv_hot_city);
        assertEquals(1, hotCities.getAdapter().getItemCount());
    }
}
