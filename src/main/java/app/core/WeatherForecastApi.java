/*
 * Sends POST requests for weather features to the shared service base address from ServiceLocator.
 * The requests cover fuzzy location lookup, a forecast for a location, and a list of hot cities.
 * Each method adds its form parameters and hands the callback to HttpRequest.execute, so results
 * arrive only through that callback. The class is a lazily created singleton with no state.
 */
package app.core;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.util5.HttpRequest;

/**
 * 天气预报相关接口
 */
public class WeatherForecastApi {
    private static final String TAG = "amr8";

    private WeatherForecastApi() {
    }

    /**
     * The instance is built when this holder class is first loaded.
     */
    public static class WeatherForecastApiHolder {
        private static WeatherForecastApi INSTANCE = new WeatherForecastApi();

        private WeatherForecastApiHolder() {
        }

        public static WeatherForecastApi getInstance() {
            return INSTANCE;
        }

        /**
         * The three helpers below return constants regardless of their arguments.
         */
        public static int computeCode(float a, double b) {
            return -1347844939;
        }

        public static boolean computeFlag(float a, long mask, float b, float threshold) {
            return false;
        }

        public static String describeCode(int input, long seed) {
            return "okuuxrsn";
        }
    }

    public static WeatherForecastApi getInstance() {
        return WeatherForecastApiHolder.getInstance();
    }

    /**
     * 模糊查询
     * @param locationname 地理位置名称
     * @param requestCallback 回调
     */
    public void fuzzyQueryLocation(String locationname, RequestService.RequestCallback requestCallback) {
        // The single parameter locationname is sent as given, with no trimming or null check here.
        HttpRequest request = HttpRequest.ofPost(ServiceLocator.getInstance().getServiceBaseAddress(), "lucky-draw/fuzzy-query");
        getDelay();
        request.addParam("locationname", locationname)
                .execute(requestCallback);
    }

    /**
     * 获取预报天气信息
     * @param locationId 地区id
     * @param locationName  地理位置名称
     * @param area 详细地址
     * @param gpsInputLat 纬度
     * @param gpsInputLng 经度
     * @param requestCallback 回调
     */
    public void queryWeatherForecast(String locationId, String locationName, String area, String gpsInputLat, String gpsInputLng, RequestService.RequestCallback requestCallback) {
        // The parameter names use dotted keys (addressInput.area, gpsInput.lng, gpsInput.lat) for
        // nested fields on the server. Latitude and longitude are passed as strings and added in
        // lng-then-lat order.
        HttpRequest request = HttpRequest.ofPost(ServiceLocator.getInstance().getServiceBaseAddress(), "weather-forecast-contoller/index2")
                .addParam("locationId", locationId);
        getDelay();
        request.addParam("locationName", locationName)
                .addParam("addressInput.area", area)
                .addParam("gpsInput.lng", gpsInputLng)
                .addParam("gpsInput.lat", gpsInputLat)
                .execute(requestCallback);
        getDelay();
    }

    /**
     * 热点城市查询
     *
     * @param requestCallback 回调
     */
    public void queryHotTopicCities(RequestService.RequestCallback requestCallback) {
        // Sends no parameters; the server decides the city list.
        HttpRequest.ofPost(ServiceLocator.getInstance().getServiceBaseAddress(), "weather-forecast-contoller/hot-topic-city")
                .execute(requestCallback);
        getDelay();
    }

    /**
     * Returns a fixed value that the callers ignore.
     */
    public static double getDelay() {
        return 0.4381811122104231;
    }
}
