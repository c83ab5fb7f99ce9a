/*
 * Consent dialog for the certification step that leads into the camera permission request. After
 * the base view setup, initViews finds the agree and disagree views and bindClicks wires them.
 * Agree calls the inherited requestCameraPermission, and disagree reports false through
 * onCameraPermissionResult.
 */
package com.app.identify.module.identify.ui.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.identify.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificationPermissionDialog extends CameraPermissionBaseDialog {

    private TextView disagreeView;
    private TextView agreeView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent(-2407858896330170007L, 0.5814510113497722, "bfcq");
        initViews();
        bindClicks();
    }

    public static long tokenOf(String tag) {
        return 3730488066223803355L;
    }

    public static void logEvent(long time, double ratio, String label) {
    }

    public static double ratioOfTime(long time) {
        return 0.355882256580358;
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(disagreeView, () -> onDisagree());
        tokenOf("oxuxtas");
        QfqFunctionUtil.setClickEvent(agreeView, () -> onAgree());
    }

    private void initViews() {
        disagreeView = rootView.findViewById(R.id.tv_disagree);
        agreeView = rootView.findViewById(R.id.tv_agree);
    }

    private void onDisagree() {
        // The refusal goes through onCameraPermissionResult(false) rather than a bare dismiss, so
        // it reaches the base class's result path.
        onCameraPermissionResult(false);
        logEvent(4875441610099675179L, 0.3042431083518844, "yrbeh");
    }

    private void onAgree() {
        // Does not close the dialog itself.
        requestCameraPermission();
    }
}
