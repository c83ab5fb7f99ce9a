package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.RequestService;

/**
 * The weather requests of the temperature screens, as sent to the app's server (unreachable here,
 * so each is answered with an error): the forecast with its dotted address fields, and the city
 * search; the error reaches the screen's callback. (The hot-city request is in SearchCityActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherForecastApiTest {

    private final List<String> errors = new ArrayList<>();
    private final RequestService.RequestCallback<Object> callback = new RequestService.RequestCallback<Object>() {
        @Override
        public Class<Object> getClazz() {
            return Object.class;
        }

        @Override
        public void onSuccess(Object data) {
        }

        @Override
        public void onError(String msg) {
            errors.add(msg);
        }
    };

    @Test
    public void forecastAndCitySearchGoToTheServer() throws Exception {
        RecordingServices server = RecordingServices.register();

        WeatherForecastApi.getInstance().queryWeatherForecast("101210101", "杭州", "西湖区", "30.27", "120.15", callback);
        assertEquals(RecordingServices.API_BASE, server.url);
        assertEquals("weather-forecast-contoller/index2", server.path);
        assertEquals("101210101", server.params.getString("locationId"));
        assertEquals("西湖区", server.params.getString("addressInput.area"));
        assertEquals("120.15", server.params.getString("gpsInput.lng"));
        assertEquals("30.27", server.params.getString("gpsInput.lat"));
        server.callback.onError("网络异常");

        WeatherForecastApi.getInstance().fuzzyQueryLocation("杭", callback);
        assertEquals("lucky-draw/fuzzy-query", server.path);
        assertEquals("杭", server.params.getString("locationname"));
        server.callback.onError("timeout");

        assertEquals(List.of("网络异常", "timeout"), errors);
    }
}
