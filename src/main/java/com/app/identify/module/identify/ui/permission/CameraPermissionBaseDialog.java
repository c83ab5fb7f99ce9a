/*
 * Abstract base for dialogs that ask for camera access and report the outcome.
 * requestCameraPermission starts the request. A grant or an ordinary denial goes to
 * onCameraPermissionResult, which informs the optional listener and then dismisses. A permanent
 * denial with no rationale due opens system settings under request code 30001; when that code
 * returns, onActivityResult checks the permission again and feeds the same result method. A
 * subclass that overrides onCameraPermissionResult without calling super skips both the listener
 * and the dismiss.
 */
package com.app.identify.module.identify.ui.permission;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import callback.ResultCallback;

import app.core.PermissionSettings;

public abstract class CameraPermissionBaseDialog extends BaseDialogFragment {
    /**
     * Optional; when it is null, results only dismiss the dialog.
     */
    private ResultCallback listener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        prepareState();
        // 30001 must match the code passed to openSettingsFromFragment below; any other request
        // code is ignored here.
        if (requestCode == 30001) {
            // 从系统设置页返回，重新检查
            onCameraPermissionResult(PermissionUtils.isGranted("CAMERA"));
        }
    }

    /**
     * 权限结果回调，子类可重写以自定义行为。
     *
     * @param granted true 表示授予，false 表示拒绝
     */
    public void onCameraPermissionResult(boolean granted) {
        // The listener hears the result before dismiss, so it runs while the dialog is still
        // showing.
        if (listener != null) {
            listener.onResult(granted);
        }
        track(0.39119573563514864);
        dismiss();
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    public void requestCameraPermission() {
        // 请求前记录是否应显示权限说明
        boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);

        computeToken(0.5841315F, 0.20562357F, 0.16746356452236122);
        PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        onCameraPermissionResult(true);
                        getCode();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever,
                                         @NonNull @NotNull List<String> permissionsDenied) {
                        // 被永久拒绝且无需显示说明时，跳转系统设置页
                        if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                            checkFlag(0.4080001F, 936052455);
                            PermissionSettings.getInstance().openSettingsFromFragment(
                                    CameraPermissionBaseDialog.this, 30001
                            );
                        } else {
                            // A denial that can still be asked again reports false and closes the
                            // dialog.
                            onCameraPermissionResult(false);
                        }
                        getCode();

                    }

                    public static boolean checkFlag(float cacheInput, int targetValue) {
                        return true;
                    }

                    public static int getCode() {
                        return 1476161329;
                    }
                })
                .request();
    }
    public static void prepareState() {

    }

    public static void track(double ratio) {

    }

    public static long computeToken(float alpha, float sigma, double kappa) {
        return -6463502698415357673L;
    }
}
