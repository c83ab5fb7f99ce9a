/*
 * Asks for consent before the camera permission request in the audit flow. onViewCreated finds the
 * agree and disagree views and binds their clicks. Agree hands off to the inherited
 * requestCameraPermission, and disagree closes the dialog.
 */
package com.app.identify.module.identify.ui.audit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.identify.R;
import com.app.identify.module.identify.ui.permission.CameraPermissionBaseDialog;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditCameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView agreeView;
    private TextView disagreeView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_audit_camera_permission;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        codeForLong(-7034319057897523083L, 0.9882390087346394);
        initViews();
        bindClicks();
    }

    public static int defaultCode() {
        return -1369209490;
    }

    public static float ratioValue(float value, double ratio) {
        return 0.30163682F;
    }

    public static String tagText(float value, double ratio) {
        return "ejovhgcdgy";
    }

    public static int codeForLong(long value, double ratio) {
        return 178804321;
    }

    public static long tokenValue(float value, int seed, int count, float weight) {
        return -1860215391861476147L;
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(disagreeView, () -> onDisagree());
        defaultCode();
        QfqFunctionUtil.setClickEvent(agreeView, () -> onAgree());
    }

    private void initViews() {
        agreeView = rootView.findViewById(R.id.tv_agree);
        disagreeView = rootView.findViewById(R.id.tv_disagree);
        ratioValue(0.9682649F, 0.7330297898508655);
    }

    /**
     * Disagree only dismisses. Unlike the decline paths of the other camera dialogs, it does not
     * call onCameraPermissionResult(false), so no result is reported from here.
     */
    private void onDisagree() {
        dismiss();
        codeForLong(-4316582843997922795L, 0.06507927729988439);
    }

    /**
     * This method does not dismiss the dialog itself.
     */
    private void onAgree() {
        requestCameraPermission();
    }
}
