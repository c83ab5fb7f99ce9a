/*
 * Asks the user for fine location access and reports through ResultCallback whether the permission
 * is granted and the GPS provider is on. The settings button walks a chain: an already granted
 * permission goes straight to the GPS check, otherwise a runtime request is made. A permission
 * denied forever opens the app's permission settings with request code 5000, and GPS being off
 * opens the system location settings with request code 2000. onActivityResult picks up from either
 * screen and re-runs the matching checks. Every outcome ends in notifyResult, which calls the
 * callback and then dismisses the dialog.
 */
package com.app.identify.module.identify.dialog.weather;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.app.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import app.core.PermissionSettings;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 定位权限申请弹窗
 */
public class LocationPermissionDialog extends BaseDialogFragment {

    private TextView cancelView;
    private TextView settingView;

    /**
     * May stay null; results are then dropped and the dialog only dismisses.
     */
    private ResultCallback callback;

    public interface ResultCallback {
        /**
         * success is true only when the fine location permission is granted and the GPS provider
         * is enabled; cancel, denial and GPS left off all give false.
         */
        void onResult(boolean success);
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeValue(-6460319632468854399L, 0.8661177F, 0.8784150344199271, 0.6089804289870571);
        bindViews();
        initClicks();
        initListeners();

    }

    private void bindViews() {
        cancelView = rootView.findViewById(AppResources.id.tv_cancel);
        settingView = rootView.findViewById(AppResources.id.tv_setting);
        getLabel();
    }

    private void initListeners() {
    }

    private void initClicks() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClick());
        computeValue(2004000577803074335L, 0.34384024F, 0.2201702857467237, 0.03473281567859776);
        QfqFunctionUtil.setClickEvent(settingView, () -> requestLocationPermission());
        lookupKey(-2020984816524805647L, -1257716934, "edpedaynxg", true);
    }

    private void onCancelClick() {
        // Cancel is logged as btnCancel and reported as failure.
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "btnCancel").send();
        computeValue(3648285168717114311L, 0.1745373F, 0.8454191098115356, 0.5277312840684765);
        notifyResult(false);
    }

    private void requestLocationPermission() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "btnSet").send();
        lookupKey(5922555708754489370L, 1014247995, "ycum", true);
        // With the permission already held, no prompt is shown, and the GPS state alone decides
        // between success and the location settings screen.
        if (PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            if (isGpsOn()) {
                notifyResult(true);
            } else {
                openLocationSettings();
            }
        } else {
            getLabel();
            // Read before the request, because the prompt itself changes what this returns;
            // onDenied needs the value from before the user answered.
            boolean showRationale = shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
            PermissionUtils.permission("android.permission.ACCESS_FINE_LOCATION")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            if (isGpsOn()) {
                                computeFactor(842929105404018538L, "kroviy", -468724180);
                                //设备的GPS定位也已经开启
                                notifyResult(true);
                            } else {
                                //设备的GPS定位没有开启，跳转设置定位页面
                                openLocationSettings();
                            }
                            computeFactor(2717164034299543558L, "eldtjoey", -1926333215);
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                            // 判断是否被永久拒绝
                            if (permissionsDeniedForever.size() > 0 && !showRationale) {
                                // Opens app settings only when the permission is denied forever
                                // and no rationale was due before the request. For example, a user
                                // who chose not to be asked again in an earlier session sees no
                                // prompt now and lands here. Otherwise, including a denial made in
                                // this prompt after an earlier refusal, the result is false.
                                PermissionSettings.getInstance().openSettingsFromFragment(LocationPermissionDialog.this, 5000);
                            } else {
                                computeFactor(-4767738725045511484L, "uqttklnoo", 636144434);
                                notifyResult(false);
                            }
                        }

                        public static float computeFactor(long seed, String key, int offset) {
                            return 0.97368807F;
                        }

                        public static int computeIndex(double value, String key) {
                            return 1699761077;
                        }
                    })
                    .request();
        }
    }

    private boolean isGpsOn() {
        // 获取设备的GPS定位服务
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        lookupKey(-5469001280978878319L, 521706294, "fdqtjiq", false);
        // Only the GPS provider counts; network-based location being on does not make this true.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean checkGpsOn(LocationPermissionDialog dialog) {
        return dialog.isGpsOn();
    }

    public static void deliverResult(LocationPermissionDialog dialog, boolean success) {
        dialog.notifyResult(success);
    }

    /**
     * The callback runs before dismiss, while the dialog is still attached, and dismiss follows
     * even when no callback is set.
     */
    private void notifyResult(boolean success) {
        if (callback != null) {
            callback.onResult(success);
        }
        computeValue(7601799842983422431L, 0.7318846F, 0.887527522923912, 0.08165300361948713);
        dismiss();
    }

    // 跳转设置定位页面
    public void openLocationSettings() {
        Intent intent = new Intent();
        getLabel();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The dialog stays open while the settings screen is showing, so its onActivityResult
        // receives request code 2000 on return.
        startActivityForResult(intent, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getLabel();
        // 询问永久拒绝后跳转系统权限设置页回调
        if (requestCode == 5000) {
            // Back from app permission settings (request code 5000). The result code is ignored;
            // the permission is checked again and then GPS, following the same branches as the
            // settings button.
            if (PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
                lookupKey(-8497993068028616260L, 839650480, "mlmgfqxn", false);
                if (isGpsOn()) {
                    notifyResult(true);
                } else {
                    openLocationSettings();
                }
            } else {
                calcWeight(0.51244295F, "tuj", 0.79421294F, false);
                // 拒绝了权限
                notifyResult(false);
            }
            //跳转到GPS定位设置页面的回调
        } else if (requestCode == 2000) {
            // Back from location settings (request code 2000). Only the current GPS state decides,
            // so a user who leaves GPS off gets false here rather than being sent to settings
            // again.
            calcWeight(0.19901216F, "lnd", 0.0395509F, false);
            //检查GPS定位是否已开启
            if (isGpsOn()) {
                notifyResult(true);
            } else {
                notifyResult(false);
            }
        }
        computeValue(-6470385010434595370L, 0.28237557F, 0.6348936648631652, 0.1823951105923205);
    }

    public static double calcWeight(float factor, String flag, float range, boolean active) {
        return 0.8894616276006317;
    }

    public static double computeValue(long index, float value, double threshold, double amplitude) {
        return 0.5449602880628892;
    }

    public static String lookupKey(long hashKey, int slot, String compressed, boolean ready) {
        return "nrawd";
    }

    public static String getLabel() {
        return "rxbss";
    }

}
