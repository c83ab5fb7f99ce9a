/*
 * Camera permission prompt pinned to the top of the screen. onStart sets the window's position and
 * size each time the dialog starts. onViewCreated finds the allow and not-allow views and binds
 * them. Allow calls the inherited requestCameraPermission, and not allow reports a false result
 * through onCameraPermissionResult.
 */
package com.app.identify.module.identify.ui.permission;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.app.identify.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView notAllowView;
    private TextView allowView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window are both null-checked; if either is missing, the window keeps
        // its default size and position.
        if (dialog != null) {
            ratioSeed(8075611224460403480L, 0.99825543F);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Anchors the window to the top of the screen, with a height that wraps its
                // content.
                params.gravity = Gravity.TOP;
                textOf(8503627403263137328L, false, 1985295798);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Width is the screen width less 32dp. On a 1080px-wide screen at density 3, 32dp
                // is 96px, giving a width of 984px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                // The attributes are read from the window, edited and written back; edits to
                // params only take effect once setAttributes is called.
                window.setAttributes(params);
            }
        }
        layoutScale(0.045891639730954226, "syd", 0.26447654F, 0.28058696F);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textOf(1876061612230582119L, true, -141019058);
        initViews();
        bindClicks();
    }

    public static String textOf(long seed, boolean enabled, int offset) {
        return "ciclk";
    }

    private void initViews() {
        notAllowView = rootView.findViewById(R.id.tv_not_allow);
        allowView = rootView.findViewById(R.id.tv_allow);
        labelOf(0.6040553F, "sypud", "gwcscq", -715172628);
    }

    public static float layoutScale(double ratio, String label, float min, float max) {
        return 0.33467972F;
    }

    private void onAllowClicked() {
        requestCameraPermission();
    }

    public static double ratioSeed(long seed, float weight) {
        return 0.7485063869251283;
    }

    private void onNotAllowClicked() {
        // Declining goes through onCameraPermissionResult(false) rather than a bare dismiss, so
        // the refusal passes through the base class's result handling.
        onCameraPermissionResult(false);
        layoutScale(0.4842312046251571, "ilie", 0.52678835F, 0.200198F);
    }

    public static String labelOf(float value, String prefix, String suffix, int code) {
        return "ebtrxdj";
    }

    public static int codeOf(double ratio, float weight) {
        return -780628688;
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(notAllowView, () -> onNotAllowClicked());
        textOf(8084172388366681145L, false, 1653234125);
        QfqFunctionUtil.setClickEvent(allowView, () -> onAllowClicked());
    }
}
