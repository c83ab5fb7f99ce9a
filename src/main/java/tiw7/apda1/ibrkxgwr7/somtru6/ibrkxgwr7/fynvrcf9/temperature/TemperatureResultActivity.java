/*
 * Shows temperature, air pressure and humidity for a location, taken from a weather query, along
 * with a banner of weather index items. On creation it binds views, sets listeners, adds three
 * fragments to one container and shows a loading dialog. It then either starts a one-shot location
 * fix, when fine location is granted and GPS is enabled, or queries weather at the default
 * coordinates right away. A fix is reverse-geocoded off the main thread into a city and
 * coordinates before the query runs. A successful query stores the WeatherInfo, and updateViews
 * pushes its values into the fragments and the index lists. The city picker, opened with request
 * code 5000, returns either coordinates or a location id, and each one can trigger a new query.
 */
package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.temperature;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.measure.main.R;
import com.app.data.bean.WeatherInfo;
import com.app.data.bean.IndexItem;
import app.core.main.ui.main.adapter.WeatherIndexBannerAdapter;
import app.modules.identify.ui.identify.fragment.AirPressureFragment;
import app.modules.identify.ui.identify.fragment.TemperatureFragment;
import app.modules.identify.ui.identify.fragment.HumidityFragment;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import com.app.identify.module.identify.dialog.weather.WeatherIndexDialog;
import app.core.main.ui.base.BaseActivity2;

import ads.sdk.CallbackHelper;
import ads.sdk.RequestService;

import app.core.WeatherForecastApi;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 温度测量结果页
 */
public class TemperatureResultActivity extends BaseActivity2 {
    private static final String TAG = "TemperatureResult";
    private ImageView backView;
    private TextView areaText;
    private TextView changeText;
    private RadioGroup tabGroup;
    private RadioButton thermometerButton;
    private RadioButton airPressureButton;
    private RadioButton humidityButton;
    private FrameLayout fragmentContainer;
    private Banner banner;
    private TextView remeasureText;
    private WeatherIndexBannerAdapter indexAdapter;
    private LoadingDialog loadingDialog;
    private WeatherIndexDialog weatherIndexDialog;

    private TemperatureFragment temperatureFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;

    /**
     * Order matters: positions 0, 1 and 2 must match the thermometer, air pressure and humidity
     * tabs, which the tab listener maps to these indexes.
     */
    private List<Fragment> fragments;
    /**
     * At most the first three index items, shown in the banner.
     */
    private List<IndexItem> bannerItems;
    /**
     * At most the first seven index items, passed to the index dialog.
     */
    private List<IndexItem> indexItems;

    private boolean autoLocate = false;
    /**
     * Set to true after a query by location id. When the picker later returns coordinates, this
     * forces a coordinate query even if the city name is unchanged; it is then cleared.
     */
    private boolean idSelected = false;
    /**
     * Taken from the last weather response or from the picker, and compared against the picker's
     * next id so that the same id is not queried twice.
     */
    private String locationId;
    private WeatherInfo weatherData;
    /**
     * Filled from the geocoded locality or the picker's location name, and sent to the picker as
     * the current city.
     */
    private String cityName;
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Default coordinates used when there is no fix. They are replaced by geocoded or picked
     * coordinates, and every later coordinate query and the picker use the current values.
     */
    private String latitude = "22.99657";
    private String longitude = "113.32713";

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        setListeners();
        init();
    }

    private void init() {
        // The location manager must exist before the permission/provider check below and before
        // startLocationUpdates.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // The adapter starts with whatever bannerItems holds at this point; updateViews later
        // hands it the filled list through setDatas.
        banner.setAdapter(indexAdapter = new WeatherIndexBannerAdapter(bannerItems));
        indexAdapter.setListener(new WeatherIndexBannerAdapter.WeatherClickListener() {
            @Override
            public void onClick() {
                showWeatherIndexDialog();
            }
        });
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "resultPge")
                .send();
        if (temperatureFragment == null) {
            temperatureFragment = new TemperatureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }
        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        fragments.add(temperatureFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);
        // The last argument is the index to show, so the temperature fragment is visible and the
        // other two are added hidden.
        FragmentUtils.add(getSupportFragmentManager(), fragments, fragmentContainer.getId(), 0);
        // Shown before either branch so that it covers the whole wait. Only the weather callback's
        // onSuccess and its one-argument onError dismiss it.
        showLoadingDialog();
        // Both conditions are needed for a live fix. Otherwise the query goes out at once with the
        // stored default coordinates.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startLocationUpdates();
            QfqStatistics.create("measureTemper_function")
                    .params("measureTemper_function_desc", "location_permission_granted")
                    .send();
        } else {
            // Passing null for id, city and post code makes this a pure coordinate query.
            requestWeather(null, null, null, latitude, longitude);
        }
    }

    /**
     * 开始定位，优先使用网络定位，其次GPS
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Stays empty if the provider lookup throws or neither provider is enabled.
        String locationProvider = "";
        try {
            List<String> providers = locationManager.getProviders(true);

            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
            }

            // Checked after GPS, so the network provider wins when both are enabled. For example,
            // providers [gps, network] select network.
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is kept in a field so that both onLocationChanged and onDestroy can
        // unregister it.
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    String latitude = "latitude--->" + location.getLatitude();
                    String longitude = "longitude--->" + location.getLongitude();
                    // The weather query is not sent here; it runs after the geocode attempt ends,
                    // whether it succeeds or fails.
                    reverseGeocode(location);
                }
                // Unregisters after the first fix, so only one location is ever used per start.
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onProviderEnabled(@NonNull String s) {

            }

            @Override
            public void onProviderDisabled(@NonNull String s) {

            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }
        };
        // A minimum time and distance of 0 ask for updates as soon as they are available; the
        // listener stops them after the first one.
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }

    /**
     * 重新测量
     */
    private void onRemeasureClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "remeasureTemper")
                .send();
        // Remeasure and back both open the measuring screen and close this one.
        navigateToResult();
    }

    /**
     * 返回键
     */
    private void onBackClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "clickback")
                .send();
        navigateToResult();
    }

    /**
     * 切换城市
     */
    private void onChangeCityClick() {
        openCityPicker();
    }

    private void onAreaClick() {
        openCityPicker();
    }

    /**
     * 展示天气指数弹窗
     */
    private void showWeatherIndexDialog() {
        if (weatherIndexDialog == null) {
            weatherIndexDialog = new WeatherIndexDialog();
        }
        // Skipped when the fragment manager is destroyed or the dialog is already showing, so
        // repeated banner taps cannot add it twice.
        if (!getSupportFragmentManager().isDestroyed() && !weatherIndexDialog.isAdded()) {
            // Receives the list of up to seven items built in updateViews.
            weatherIndexDialog.showWithItems(getSupportFragmentManager(), "weatherIndexDialog", indexItems);
        }
    }

    /**
     * 展示Loading 弹窗
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // The same guard as the index dialog, so init cannot stack a second loading dialog.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 根据经纬度反查地址
     */
    private void reverseGeocode(Location location) {
        if (location != null) {
            // The geocoder lookup runs on an IO thread; onSuccess and onFail are delivered back on
            // the main thread, where the views can be touched.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(TemperatureResultActivity.this, Locale.getDefault());
                    // Asks for at most one address.
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> addresses) {
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        if (address != null) {
                            // The city name and area text change only when a locality exists. The
                            // coordinates below are updated either way.
                            if (!StringUtils.isEmpty(address.getLocality())) {
                                cityName = address.getLocality();
                                areaText.setText(address.getLocality());
                            }
                            // The address's coordinates replace the stored ones, so later queries
                            // and the picker use them.
                            latitude = String.valueOf(address.getLatitude());
                            longitude = String.valueOf(address.getLongitude());
                            String addressString = "address--->" + address.toString();
                            QfqStatistics.create("measureTemper_function")
                                    .params("measureTemper_function_desc", "showDate_success")
                                    .send();
                        }
                    }
                    // Runs even when no address came back; in that case it uses the coordinates
                    // stored before the lookup.
                    requestWeather(null, null, null, latitude, longitude);
                }

                @Override
                public void onFail(Throwable throwable) {
                    super.onFail(throwable);
                    // A geocoder failure still leads to a query at the stored coordinates, so the
                    // loading dialog is eventually dismissed by the weather callback.
                    requestWeather(null, null, null, latitude, longitude);
                }
            });
        }
    }

    /**
     * 打开城市选择页
     */
    private void openCityPicker() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "changeCity")
                .send();
        Intent intent = new Intent(this, SearchCityActivity.class);
        // The current city and coordinates are sent so the picker can show them. The result is
        // handled in onActivityResult under code 5000.
        intent.putExtra("loadInterAd", true);
        intent.putExtra("currentLocationCityName", cityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivityForResult(intent, 5000);
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        areaText = findViewById(R.id.tv_area);
        changeText = findViewById(R.id.tv_change);
        tabGroup = findViewById(R.id.rg_group);
        thermometerButton = findViewById(R.id.rb_thermometer);
        airPressureButton = findViewById(R.id.rb_air_pressure);
        humidityButton = findViewById(R.id.rb_humidity);
        fragmentContainer = findViewById(R.id.fl_container);
        banner = findViewById(R.id.weather_index_banner);
        remeasureText = findViewById(R.id.tv_remeasure);
    }

    /**
     * 更新视图
     */
    private void updateViews() {
        if (weatherData != null) {
            // The location id from the response is stored, so a later pick of the same id is
            // skipped.
            locationId = weatherData.getLocationId();
            if (weatherData.getResult() != null) {
                // The area label prefers the result's city, then the location name, and is cleared
                // when both are empty.
                if (!StringUtils.isEmpty(weatherData.getResult().getCity())) {
                    areaText.setText(weatherData.getResult().getCity());
                } else if (!StringUtils.isEmpty(weatherData.getLocationName())) {
                    areaText.setText(weatherData.getLocationName());
                } else {
                    areaText.setText("");
                }
                String temperature = weatherData.getResult().getTemperature();
                // Values are pushed only into fragments that are attached.
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.setData(temperature);
                }
                String airPressure = weatherData.getResult().getAir_press();
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.setData(airPressure);
                }
                String humidity = weatherData.getResult().getHumidity();
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.setHumidityData(humidity);
                }
            }
            // The real-feel temperature is read only when the whole facts, data and condition
            // chain is non-null; otherwise the body feeling is cleared.
            String feelTemp = null;
            if (weatherData.getWeatherFacts() != null
                    && weatherData.getWeatherFacts().getData() != null
                    && weatherData.getWeatherFacts().getData().getCondition() != null) {
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    feelTemp = weatherData.getWeatherFacts().getData().getCondition().getRealFeel();
                    temperatureFragment.setBodyFeeling(feelTemp);
                }
            } else {
                temperatureFragment.setBodyFeeling(null);
            }
        }
        if (weatherData != null && weatherData.getResult() != null && weatherData.getResult().getIndex() != null) {
            List<IndexItem> items = new ArrayList<>();
            // Each item receives its map key. Null items are still added, and the order is
            // whatever the map iterates.
            for (Map.Entry<String, IndexItem> entry : weatherData.getResult().getIndex().entrySet()) {
                IndexItem item = entry.getValue();
                if (item != null) {
                    item.setKey(entry.getKey());
                }
                items.add(item);
            }
            if (bannerItems == null) {
                bannerItems = new ArrayList<>();
            }
            bannerItems.clear();
            if (indexItems == null) {
                indexItems = new ArrayList<>();
            }
            indexItems.clear();
            // 轮播最多3条，弹窗最多7条
            for (int i = 0; i < items.size(); i++) {
                if (i < 3) {
                    bannerItems.add(items.get(i));
                }
                if (i < 7) {
                    indexItems.add(items.get(i));
                } else {
                    break;
                }
            }
            // Updating the adapter's list and notifying it refreshes the banner, which init gave a
            // list before any data existed.
            if (indexAdapter != null) {
                indexAdapter.setDatas(bannerItems);
                indexAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 请求天气数据
     */
    private void requestWeather(String locationId, String locationCity, String postCode, String latitude, String longitude) {
        // Callers give either coordinates, with the other three arguments null, or a location id
        // and name, with the coordinates null.
        WeatherForecastApi.getInstance().queryWeatherForecast(locationId, locationCity, postCode, latitude, longitude,
                new RequestService.RequestCallback<WeatherInfo>() {
                    @Override
                    public Class<WeatherInfo> getClazz() {
                        return WeatherInfo.class;
                    }

                    @Override
                    public void onSuccess(WeatherInfo weatherData) {
                        // A null response keeps the previous data on screen, but the loading
                        // dialog is still dismissed.
                        if (weatherData != null) {
                            TemperatureResultActivity.this.weatherData = weatherData;
                            updateViews();
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(String msg) {
                        // The dialog is closed first, and a non-empty message is then shown as a
                        // centered toast.
                        dismissLoadingDialog();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastHelper.showCenterToast(msg);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The remaining callback methods pass through to CallbackHelper with this
                        // callback as the argument.
                        CallbackHelper.notifyErrorCode(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.notifyResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.notifyFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackHelper.notifySuccess(this, object);
                    }

                    @Override
                    public String getTag() {
                        return CallbackHelper.getErrorMessage(this);
                    }

                    @Override
                    public String getUrl() {
                        return CallbackHelper.getResponseData(this);
                    }
                });
    }

    /**
     * 关闭Loading 弹窗
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 跳转到测量页并关闭当前页
     */
    private void navigateToResult() {
        // The extra sent here uses the same key and value as the one sent to the city picker.
        Intent intent = new Intent(this, TemperatureMeasureActivity.class);
        intent.putExtra("loadInterAd", true);
        startActivity(intent);
        finish();
    }

    private void setListeners() {
        // Back click
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());

        // Change click
        QfqFunctionUtil.setClickEvent(changeText, () -> onChangeCityClick());

        // area click
        QfqFunctionUtil.setClickEvent(areaText, () -> onAreaClick());

        // Tab selection
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 通过遍历所有子RadioButton设置文字大小
                if (group != null) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View child = group.getChildAt(i);
                        if (child instanceof RadioButton) {
                            RadioButton rb = (RadioButton) child;
                            if (rb.getId() == checkedId) {
                                rb.setTextSize(18f);
                            } else {
                                rb.setTextSize(16f);
                            }
                        }
                    }
                }
                // Maps the checked id to a fragment position. Any other id leaves -1, and no
                // fragment is switched.
                int index = -1;
                if (checkedId == R.id.rb_thermometer) {
                    index = 0;
                } else if (checkedId == R.id.rb_air_pressure) {
                    index = 1;
                } else if (checkedId == R.id.rb_humidity) {
                    index = 2;
                }
                if (index != -1 && fragments != null && index < fragments.size()) {
                    // Shows the fragment at this index and hides the others in the list.
                    FragmentUtils.showHide(index, fragments);
                }
                QfqStatistics.create("measureTemper_function")
                        .params("measureTemper_function_desc", "clickTab")
                        .send();
            }
        });

        // Remeasure
        QfqFunctionUtil.setClickEvent(remeasureText, () -> onRemeasureClick());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 5001, for request 5000, carrying data is handled.
        if (requestCode != 5000 || resultCode != 5001 || data == null) {
            return;
        }
        int type = data.getIntExtra("type", -1);
        int selectedLocationId = data.getIntExtra("locationId", -1);
        String locationName = data.getStringExtra("locationName");
        String latitude = data.getStringExtra("latitude");
        String longitude = data.getStringExtra("longitude");

        // Type 1 carries coordinates. Nothing happens unless both latitude and longitude are
        // non-empty.
        if (type == 1) {
            if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                this.latitude = latitude;
                this.longitude = longitude;
                // With no city known yet, the picked name is adopted and a query runs.
                if (StringUtils.isEmpty(cityName)) {
                    cityName = locationName;
                    requestWeather(null, null, null, this.latitude, this.longitude);
                } else if (!StringUtils.isEmpty(locationName) && (!cityName.equals(locationName) || idSelected)) {
                    idSelected = false;
                    cityName = locationName;
                    requestWeather(null, null, null, this.latitude, this.longitude);
                }
            }
        } else if (type == 2 || type == 3) {
            if (selectedLocationId != -1) {
                if (StringUtils.isEmpty(locationId)) {
                    locationId = "" + selectedLocationId;
                } else {
                    String newLocationId = selectedLocationId + "";
                    // For example, a stored "12" with 12 picked returns without a query, while 15
                    // replaces it and queries.
                    if (locationId.equals(newLocationId)) {
                        return;
                    } else {
                        locationId = newLocationId;
                    }
                }
                // Marks the last query as id-based, so a later coordinate pick with an unchanged
                // city name still queries.
                idSelected = true;
                requestWeather(locationId, locationName, null, null, null);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener in case no fix arrived before the screen closed.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }
}
