/*
 * A temperature-check screen that shows a live camera preview with a scan line sliding up and
 * down, and a location banner shown until fine-location permission is granted and GPS is on.
 * Tapping the measure text shows a loading dialog for one second, then opens
 * TemperatureResultActivity, first through a reward video when the SDK config is enabled. Tapping
 * the banner leads through the permission request, app settings and system location settings, and
 * onActivityResult re-checks the state each time. All visibility and scan-line changes go through
 * one shared ConstraintSet, so bindViews must run before anything that edits it.
 */
package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.temperature;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.toolbox.identify.R;
import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.main.identify.feature.identify.dialog.loading.ScanLoadingDialog;
import com.app.identify.module.identify.dialog.weather.LocationPermissionDialog;
import app.core.main.ui.base.BaseActivity2;

import app.ads7.AdRequestBuilder;

import ads.sdk.ServiceLocator;

import app.callbacks.Callbacks;

import app.core.IdentifyHelper;
import app.core.PermissionSettings;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 温度探测页面
 */
public class TemperatureMeasureActivity extends BaseActivity2 {

    private ConstraintLayout rootLayout;

    private ImageView scanView, locationTipClose, closeButton;

    private TextView temperatureText, watchAdTip;

    private LinearLayout locationTipLayout;

    private CameraPreviewView cameraView;

    /**
     * Cloned once from rootLayout and edited in place; each applyTo re-applies every change made
     * so far, including the banner, ad-tip visibility and the current scan bias.
     */
    private ConstraintSet constraintSet;

    private LocationManager locationManager;

    private ValueAnimator scanAnimator;

    private LocationPermissionDialog locationTipDialog;

    private ScanLoadingDialog loadingDialog;

    private static final String TAG = "TemperatureMeasure";

    private static final String PERMISSION_ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    // 从应用权限设置页返回
    private static final int REQ_LOCATION_SETTING = 5000;

    // 从系统定位设置页返回
    private static final int REQ_OPEN_GPS_SETTINGS = 2000;

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // bindViews must come first, because init and updateWatchAdTip write to constraintSet and
        // read view ids.
        bindViews();
        bindClickListeners();
        init();
        // The interstitial is shown only when the launching intent carries "loadInterAd" set to
        // true; a missing extra counts as false.
        if (getIntent() != null && getIntent().getBooleanExtra("loadInterAd", false)) {
            showInterstitialAd();
        }
    }

    @Override
    public int getThemeColor() {
        // Opaque black in ARGB form.
        return 0xFF000000;
    }

    private void bindViews() {
        cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
        closeButton = (ImageView) findViewById(R.id.iv_close);

        temperatureText = (TextView) findViewById(R.id.tv_temprature_measure);
        scanView = (ImageView) findViewById(R.id.iv_scan_view);
        rootLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        watchAdTip = (TextView) findViewById(R.id.tv_watch_ad_tip);

        locationTipLayout = (LinearLayout) findViewById(R.id.ll_location_tip);
        locationTipClose = (ImageView) findViewById(R.id.iv_location_tip_close);

        // 约束集合
        constraintSet = new ConstraintSet();
        // Cloning after rootLayout is found captures the layout's own constraints, so later
        // applyTo calls keep every other view where the XML placed it.
        constraintSet.clone(rootLayout);
    }

    private void init() {

        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean netWork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);


        String gpsLog = "gps--->" + gpsEnabled;
        String netWorkLog = "netWork--->" + netWork;

        updateWatchAdTip();

        // The banner is hidden only when permission is granted and the GPS provider is on; for
        // example, granted with GPS off still shows it. The network provider plays no part here.
        if (!PermissionUtils.isGranted(PERMISSION_ACCESS_FINE_LOCATION)) {
            constraintSet.setVisibility(locationTipLayout.getId(), View.VISIBLE);
        } else {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
            } else {
                constraintSet.setVisibility(locationTipLayout.getId(), View.VISIBLE);
            }
        }
        // One applyTo commits the banner state; updateWatchAdTip has already applied its own
        // change just before.
        constraintSet.applyTo(rootLayout);

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(temperatureText, this::onMeasureClick);
        QfqFunctionUtil.setClickEvent(locationTipLayout, this::onLocationTipClick);
        // The banner's close icon only hides the banner; it requests nothing.
        QfqFunctionUtil.setClickEvent(locationTipClose, this::onScanClick);
    }

    private void onCloseClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnClose")
                .send();
        finish();
    }

    private void onMeasureClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnmeasureTemper")
                .send();
        // Each tap posts a new delayed onLoadingDone, even if the dialog is already showing.
        showLoadingDialog();
    }

    private void onLoadingDone() {
        onMeasureFinished();
    }

    private void onMeasureFinished() {
        // loadingDialog is null if it was never shown, and dismiss is skipped when it is not
        // attached.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        // Uses the same condition as updateWatchAdTip, so the ad tip is visible exactly when this
        // path plays a reward video.
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            showRewardVideoAd();
        } else {
            openResultActivity();
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            // Created lazily once and reused on later taps, with its text taken from a string
            // resource.
            loadingDialog = new ScanLoadingDialog(getResources().getString(R.string.pub_identify_detecting_temperature));
        }
        // Showing is skipped once the fragment manager is destroyed or when the dialog is already
        // added.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
        if (handler == null) {
            handler = new Handler();
        }
        // After a fixed 1000 ms delay, onLoadingDone runs on the handler's thread.
        handler.postDelayed(this::onLoadingDone, 1000);
    }

    private void openResultActivity() {
        Intent intent = new Intent(this, TemperatureResultActivity.class);
        startActivity(intent);
        // Finishing here means Back from the result screen does not return to this page.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Paired with release in onStop, so the camera is held only while the page is visible.
            cameraView.startPreview();
        }

        // 启动扫描线动画
        startScanAnimation();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the animator object; onResume calls start on it again, which runs it from
        // its starting value.
        pauseScanAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and dropping listeners stops further frame callbacks from calling applyTo on
        // rootLayout after the page is destroyed.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    /**
     * 启动扫描线动画：从顶部 0.3 移动到底部 0.6，重复
     */
    private void startScanAnimation() {
        if (scanAnimator == null) {
            // Bias runs from 0.3 to 0.6 linearly over 2400 ms; for example, at 1200 ms it is 0.45,
            // and RESTART jumps it back to 0.3 at the end of each pass.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            if (constraintSet != null) {
                // Each frame sets the scan view's vertical bias and re-applies the whole set to
                // move it.
                constraintSet.setVerticalBias(scanView.getId(), value);
                constraintSet.applyTo(rootLayout);
            }
        });
        scanAnimator.start();
    }

    private void pauseScanAnimation() {
        if (scanAnimator != null) {
            if (scanAnimator.isRunning()) {
                scanAnimator.pause();
            }
        }
    }

    private void onScanClick() {
        hideLocationTip();
    }

    private void onLocationTipClick() {
        // Nothing is done before init has looked up the location service.
        if (locationManager == null) return;
        // When permission is granted and GPS is on, the banner tap does nothing.
        if (PermissionUtils.isGranted(PERMISSION_ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return;
        }
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        if (PermissionUtils.isGranted(PERMISSION_ACCESS_FINE_LOCATION)) {
            if (isGpsEnabled()) {
                // 已授权且GPS已开启
                hideLocationTip();
            } else {
                // 已授权但GPS未开启，跳转系统定位设置
                openLocationSettings();
            }
        } else {
            // 检查权限是否是永久拒绝状态
            boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(PERMISSION_ACCESS_FINE_LOCATION);
            // The rationale flag is read before the system dialog appears, so onDenied compares
            // against the state from before this request.
            PermissionUtils permission = PermissionUtils.permission(PERMISSION_ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            if (isGpsEnabled()) {
                                // 已授权且GPS已开启
                                hideLocationTip();
                            } else {
                                // 已授权但GPS未开启，跳转系统定位设置
                                openLocationSettings();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // App settings open only for a permanent denial whose rationale flag
                            // was false beforehand; a plain denial does nothing and the banner
                            // stays. The outcome returns through onActivityResult with
                            // REQ_LOCATION_SETTING.
                            if (permissionsDeniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {   // 永久拒绝
                                PermissionSettings.getInstance().openSettings(TemperatureMeasureActivity.this, REQ_LOCATION_SETTING);
                            }
                        }
                    });
            permission.request();
        }
    }

    public void openLocationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // resultCode is not used on return; onActivityResult reads the GPS state afresh.
        startActivityForResult(intent, REQ_OPEN_GPS_SETTINGS);
    }

    private boolean isGpsEnabled() {
        // Returns false while locationManager is still null.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void showLocationTip() {
        // Created once; its callback ignores the granted flag.
        if (locationTipDialog == null) {
            locationTipDialog = new LocationPermissionDialog();
            locationTipDialog.setCallback(granted -> {
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !locationTipDialog.isAdded()) {
            locationTipDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    private void hideLocationTip() {
        if (constraintSet != null) {
            // Hides the banner through the shared set, so other pending changes are applied with
            // it.
            constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
            constraintSet.applyTo(rootLayout);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from app settings without the permission does nothing, and the banner stays.
        if (requestCode == REQ_LOCATION_SETTING) {
            if (PermissionUtils.isGranted(PERMISSION_ACCESS_FINE_LOCATION)) {
                if (isGpsEnabled()) {
                    hideLocationTip();
                } else {
                    openLocationSettings();
                }
            }
        } else if (requestCode == REQ_OPEN_GPS_SETTINGS) {
            // The banner is hidden only if GPS is now on; otherwise it stays and nothing is
            // retried.
            if (isGpsEnabled()) {
                // 已打开GPS
                hideLocationTip();
            }
        }
    }

    private void updateWatchAdTip() {
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }

    private void showRewardVideoAd() {
        // Placement 11; the result screen opens whatever result or error the callback reports.
        IdentifyHelper.obtainInstance().showRewardAd(11, this, new Callbacks.VideoCallback() {
            @Override
            public void onResponse(boolean result, String error) {
                openResultActivity();
            }
        });
    }

    private void showInterstitialAd() {
        // Also needs an ad provider; the callback ignores its outcome, so the page stays as it is
        // either way.
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled() && ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(this);
            adRequestBuilder.setPlacementId("clickTab_interaction");
            ServiceLocator.getAdProvider().showSplash(adRequestBuilder, new Callbacks.SplashCallback() {
                @Override
                public void onResponse(boolean code) {

                }
            });
        }
    }
}
