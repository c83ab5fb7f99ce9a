/*
 * Lets the user pick a city and returns the choice to the caller through setResult with code 5001.
 * On creation it reads the current city and coordinates from the intent extras, binds the views
 * and loads a three-column grid of hot cities from WeatherForecastApi. The first grid entry stands
 * for the current location; tapping it either returns the known city or locates the device and
 * reverse-geocodes the fix. Keyword searches swap the grid for a result list. The swap is tracked
 * in a shared ConstraintSet that the cancel button reads to step back.
 */
package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.temperature;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.project.identify.AppResources;
import com.app.data.bean.CityItem;
import com.app.data.bean.CityBean;
import com.app.identify.ui.widget.decoration.GridSpacingDecoration;
import app.core.main.ui.main.adapter.HotCityAdapter;
import app.core.main.ui.main.adapter.SearchCityAdapter;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import com.app.identify.module.identify.dialog.weather.LocationPermissionDialog;
import app.core.main.ui.base.BaseActivity2;

import app.ads7.AdRequestBuilder;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.callbacks.Callbacks;

import app.core.WeatherForecastApi;

import listener.CityClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchCityActivity extends BaseActivity2 {

    private ConstraintLayout rootLayout;
    /**
     * Cloned from rootLayout in bindViews, this set records which of the two panels is shown;
     * handleBackPress reads visibility from it rather than from the views.
     */
    private ConstraintSet constraintSet;

    private ImageView searchIcon;
    private EditText searchEdit;
    private TextView cancelText;

    private LinearLayout hotCityLayout;
    private RecyclerView hotCityRecycler;
    private RelativeLayout searchResultLayout;
    private RecyclerView searchResultRecycler;
    private TextView noResultText;

    private LoadingDialog loadingDialog;
    private LocationPermissionDialog locationPermissionDialog;

    /**
     * Read from the "loadInterAd" extra, default false; when true an interstitial is requested
     * once on creation.
     */
    private boolean loadInterAd;
    /**
     * Name shown on the location entry. When empty, tapping that entry starts locating; once set,
     * by the extra or by reverse geocoding, the tap returns it directly.
     */
    private String currentCityName;
    private String latitude;
    private String longitude;

    private LocationManager locationManager;
    private LocationListener locationListener;

    private SearchCityAdapter searchResultAdapter;
    private HotCityAdapter hotCityAdapter;

    /**
     * Backs the hot-city grid: index 0 is always the type 1 location entry built in
     * updateCityList, followed by server cities marked type 2.
     */
    private List<CityItem> cityList;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // Extras are read before init, because init builds the location entry from
        // currentCityName.
        if (getIntent() != null) {
            currentCityName = getIntent().getStringExtra("currentLocationCityName");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            loadInterAd = getIntent().getBooleanExtra("loadInterAd", false);
        }
        // Views must be bound before setListeners and init, which both dereference them.
        bindViews();
        setListeners();
        init();

        if (loadInterAd) {
            showInterstitialAd();
        }
    }

    private void bindViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);
        searchIcon = findViewById(AppResources.id.iv_search_icon);
        searchEdit = findViewById(AppResources.id.et_search);
        cancelText = findViewById(AppResources.id.tv_cancel);
        hotCityLayout = findViewById(AppResources.id.ll_hot_city);
        hotCityRecycler = findViewById(AppResources.id.rv_hot_city);
        searchResultLayout = findViewById(AppResources.id.rl_search_result);
        searchResultRecycler = findViewById(AppResources.id.rv_search_result);
        noResultText = findViewById(AppResources.id.tv_no_result);

        // Cloning after the views are found captures their starting visibilities, so the hot-city
        // panel counts as the visible one until a search succeeds.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(cancelText, this::handleBackPress);
        QfqFunctionUtil.setClickEvent(searchIcon, this::onSearchClick);
        // Only the keyboard search action is handled; returning true consumes it, while returning
        // false lets other actions such as done or next go through normal handling.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchEdit == null) {
                        return true;
                    }
                    // Trimming makes an input of only spaces count as empty, so it shows the hint
                    // toast instead of sending a request.
                    String keyword = searchEdit.getText().toString().trim();
                    if (!StringUtils.isEmpty(keyword)) {
                        KeyboardUtils.hideSoftInput(SearchCityActivity.this);
                        searchCity(keyword);
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_search_city_hint));
                    }

                    return true;
                }
                return false;
            }
        });
    }

    private void init() {
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        // The span count of 3 here must match the 3 given to GridSpacingDecoration below, or the
        // spacing is computed for the wrong column layout.
        hotCityRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        // Item types come from updateCityList: 1 is the location entry and 2 is a server hot city;
        // any other type is ignored.
        hotCityAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onCityClick(CityItem cityItem) {
                if (cityItem != null) {
                    if (cityItem.getType() == 1) {
                        if (StringUtils.isEmpty(currentCityName)) {
                            // Locating needs both the fine-location permission and an enabled GPS
                            // provider; if either is missing, the tip dialog is shown and it
                            // decides whether to locate.
                            if (PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION") && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                                showLoadingDialog();
                                startLocationUpdates();
                            } else {
                                showLocationPermissionTip();
                            }
                        } else {
                            // The current-location result carries locationId -1 and the stored
                            // coordinates, whereas the hot-city and search results send null
                            // coordinates.
                            setResultAndFinish(1, -1, currentCityName, latitude, longitude);
                        }
                    } else if (cityItem.getType() == 2) {
                        setResultAndFinish(2, cityItem.getLocationId(), cityItem.getLocationName(), null, null);
                    }
                }
            }
        });
        hotCityRecycler.setAdapter(hotCityAdapter);
        hotCityRecycler.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 3, false));

        searchResultRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchCityAdapter();
        // Search results return type 3 whatever the item's own type, since that type is never set
        // on search items.
        searchResultAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onCityClick(CityItem cityItem) {
                if (cityItem != null) {
                    setResultAndFinish(3, cityItem.getLocationId(), cityItem.getLocationName(), null, null);
                }
            }
        });
        searchResultRecycler.setAdapter(searchResultAdapter);
        searchResultRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        loadHotCities();
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Passing true asks only for providers that are currently enabled.
        List<String> providers = locationManager.getProviders(true);
        // The network provider is used whenever it is available, otherwise GPS
        String provider = "";
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        }

        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) { // listens for a single update only
                if (location != null) {
                    String latitudeText = "latitude--->" + location.getLatitude();
                    String longitudeText = "longitude--->" + location.getLongitude();
                    reverseGeocode(location);
                }
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        // A minimum time and distance of 0 request updates as soon as the provider has them; the
        // listener then removes itself after the first callback.
        locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
    }

    /**
     * Called with the single fix from startLocationUpdates; the loading dialog opened before
     * locating is dismissed in onSuccess or onFail.
     */
    private void reverseGeocode(Location location) {
        if (location != null) {
            // Geocoder lookups block, so the call runs on ThreadUtils' IO pool and asks for at
            // most one address.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(SearchCityActivity.this, Locale.getDefault());
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }

                @Override
                public void onSuccess(List<Address> result) {
                    dismissLoadingDialog();
                    if (result != null && result.size() > 0) {
                        Address address = result.get(0);
                        if (address != null) {
                            String addressText = "address--->" + address.toString();
                            // The fix is written only into cityList index 0, and only when that
                            // entry has type 1, the location entry placed there by updateCityList.
                            if (cityList != null && cityList.size() > 0) {
                                CityItem cityItem = cityList.get(0);
                                if (cityItem != null && cityItem.getType() == 1) {
                                    if (!StringUtils.isEmpty(address.getLocality())) {
                                        cityItem.setCityName(address.getLocality());
                                        // Storing the locality means a later tap on the location
                                        // entry returns this city at once instead of locating
                                        // again.
                                        currentCityName = address.getLocality();
                                    }
                                    try {
                                        // The coordinates stored and later returned come from the
                                        // geocoded address, not from the raw location fix.
                                        latitude = String.valueOf(address.getLatitude());
                                        longitude = String.valueOf(address.getLongitude());
                                        cityItem.setmLatitude(latitude);
                                        cityItem.setmLongitude(longitude);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (hotCityAdapter != null) {
                                        // Passing a payload lets the adapter rebind only the first
                                        // row instead of redrawing the whole grid.
                                        hotCityAdapter.notifyItemChanged(0, "更新定位信息");
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_get_location_fail));
                        }
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_get_location_fail));
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    dismissLoadingDialog();
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_get_location_fail));
                }
            });
        }
    }

    private void dismissLoadingDialog() {
        // Returns quietly when no dialog was ever created or the fragment manager is already
        // destroyed, so late network or geocode callbacks do not touch a finished activity.
        if (loadingDialog == null || getSupportFragmentManager().isDestroyed()) {
            return;
        }
        loadingDialog.dismiss();
    }

    private void showLocationPermissionTip() {
        // The dialog and its callback are created only once and reused on later taps; a true
        // result starts the same loading and location flow as the direct path in init.
        if (locationPermissionDialog == null) {
            locationPermissionDialog = new LocationPermissionDialog();
            locationPermissionDialog.setCallback(result -> {
                if (result) {
                    showLoadingDialog();
                    startLocationUpdates();
                }
            });
        }
        // The isAdded check stops a second show while the tip is already on screen.
        if (!getSupportFragmentManager().isDestroyed() && !locationPermissionDialog.isAdded()) {
            locationPermissionDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    private void showInterstitialAd() {
        // The ad is requested only when the SDK config exists and is enabled and an ad provider is
        // registered; the response is ignored either way.
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            if (ServiceLocator.getAdProvider() != null) {
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(SearchCityActivity.this);
                adRequestBuilder.setPlacementId("clickTab_interaction");

                ServiceLocator.getAdProvider().showSplash(adRequestBuilder, new Callbacks.SplashCallback() {
                    @Override
                    public void onResponse(boolean success) {

                    }
                });
            }
        }
    }

    /**
     * The list is cleared and refilled in place. Example: a response with 5 cities yields 6
     * entries, with the location entry at 0 and the cities at 1 to 5; a null or empty response
     * leaves only the location entry.
     */
    private void updateCityList(CityBean cityModel) {
        if (cityList == null) {
            cityList = new ArrayList<>();
        }
        cityList.clear();
        if (cityModel != null && cityModel.getResult() != null && cityModel.getResult().size() > 0) {
            for (CityItem cityItem : cityModel.getResult()) {
                cityItem.setType(2);
                cityItem.setViewType(AppResources.layout.pub_identify_4_item_layout_hot_city);
                cityList.add(cityItem);
            }
        }
        CityItem cityItem = new CityItem();
        cityItem.setType(1);
        cityItem.setCityName(currentCityName);
        cityItem.setViewType(AppResources.layout.pub_identify_4_item_layout_location);
        // Inserting at index 0 after the loop keeps the location entry first, which onCityClick
        // and reverseGeocode both rely on.
        cityList.add(0, cityItem);
        hotCityAdapter.setCities(cityList);
        // Closes the dialog opened by loadHotCities; the error path calls this method too, so the
        // dialog is closed on both outcomes.
        dismissLoadingDialog();
    }

    private void loadHotCities() {
        showLoadingDialog();
        WeatherForecastApi.getInstance().queryHotTopicCities(new RequestService.RequestCallback<CityBean>() {
            @Override
            public Class<CityBean> getClazz() {
                return CityBean.class;
            }

            @Override
            public void onError(String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                // Even on failure the grid is rebuilt, so the location entry stays available.
                updateCityList(null);
            }

            @Override
            public void onSuccess(CityBean result) {
                updateCityList(result);
            }
        });
    }

    private void searchCity(String keyword) {
        showLoadingDialog();
        if (searchResultAdapter != null) {
            // Earlier results are cleared before the request, so they never show while a new
            // search is loading or after it fails.
            searchResultAdapter.clearCities();
        }
        WeatherForecastApi.getInstance().fuzzyQueryLocation(keyword, new RequestService.RequestCallback<CityBean>() {
            @Override
            public Class<CityBean> getClazz() {
                return CityBean.class;
            }

            // On error the panels stay as they were; only a toast and the dialog dismissal happen.
            @Override
            public void onError(String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CityBean result) {
                // The panel swap goes through constraintSet and is applied to rootLayout, so
                // handleBackPress later sees the result panel as visible.
                constraintSet.setVisibility(hotCityLayout.getId(), View.GONE);
                constraintSet.setVisibility(searchResultLayout.getId(), View.VISIBLE);
                constraintSet.applyTo(rootLayout);
                if (result != null && result.getResult() != null && result.getResult().size() > 0) {
                    searchResultRecycler.setVisibility(View.VISIBLE);
                    noResultText.setVisibility(View.GONE);
                    searchResultAdapter.setCities(result.getResult());
                } else {
                    searchResultRecycler.setVisibility(View.GONE);
                    noResultText.setVisibility(View.VISIBLE);
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Applies the same empty-keyword check as the keyboard search action, but leaves the soft
     * keyboard open.
     */
    private void onSearchClick() {
        String keyword = searchEdit.getText().toString().trim();
        if (StringUtils.isEmpty(keyword)) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_search_city_hint));
        } else {
            searchCity(keyword);
        }
    }

    /**
     * Bound to the cancel text. From the result panel it restores the hot-city grid, clears the
     * results and empties the search box; from the grid it closes the screen without setting a
     * result.
     */
    private void handleBackPress() {
        if (constraintSet.getVisibility(searchResultLayout.getId()) == View.VISIBLE) {
            constraintSet.setVisibility(searchResultLayout.getId(), View.GONE);
            constraintSet.setVisibility(hotCityLayout.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);
            if (searchResultAdapter != null) {
                searchResultAdapter.clearCities();
            }
            searchEdit.setText("");
        } else {
            finish();
        }
    }

    private void showLoadingDialog() {
        // One dialog instance is reused; isAdded prevents a second show when hot-city loading,
        // locating and searching overlap.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
    }

    /**
     * resultType is 1 for the current location, 2 for a hot city and 3 for a search result. The
     * latitude and longitude parameters shadow the fields, and only type 1 passes non-null values.
     */
    private void setResultAndFinish(int resultType, int locationId, String locationName, String latitude, String longitude) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("type", resultType);
        resultIntent.putExtra("locationId", locationId);
        resultIntent.putExtra("locationName", locationName);
        resultIntent.putExtra("latitude", latitude);
        resultIntent.putExtra("longitude", longitude);
        setResult(5001, resultIntent);
        finish();
    }

    @Override
    public void onDestroy() {
        // If no fix ever arrived, the listener is still registered, so it is removed here to stop
        // location callbacks into the destroyed activity.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    public static double dummyValue(float arg0, double arg1, String arg2, float arg3) {
        return 0.5047486411411013d;
    }
}
