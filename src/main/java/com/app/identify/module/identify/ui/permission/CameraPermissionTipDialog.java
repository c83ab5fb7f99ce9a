/*
 * Camera permission tip with an optional custom message, a close icon and an operation button. The
 * message comes in through the constructor. It is written into the content view after the views
 * are found and the clicks are bound. The operation button calls the inherited
 * requestCameraPermission, and the close icon reports false through onCameraPermissionResult.
 */
package com.app.identify.module.identify.ui.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionTipDialog extends CameraPermissionBaseDialog {

    private ImageView closeView;
    private TextView operationView;
    private TextView contentView;

    /**
     * Text for contentView. Only the one-argument constructor sets it.
     */
    private String message;

    /**
     * With this constructor message stays null. Android also uses the no-argument constructor when
     * it re-creates a fragment, so a re-created dialog shows the layout's default content text.
     */
    public CameraPermissionTipDialog() {
        codeFor(-7655439035450064343L, false);
    }

    public CameraPermissionTipDialog(String message) {
        this.message = message;
        defaultFlag();
    }

    public static boolean defaultFlag() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission_tip;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        defaultFlag();
        initViews();
        bindClicks();
        fillContent();
    }

    private void fillContent() {
        // StringUtils.isEmpty is true for null and for empty text, so either one leaves the
        // layout's own content text in place.
        if (!StringUtils.isEmpty(message)) {
            ratioOf(0.08621758F, true, "mhmnxnrdj", -3629151419055419714L);
            contentView.setText(message);
        }
    }

    public static double ratioOf(float value, boolean enabled, String label, long seed) {
        return 0.4433146412014717;
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(operationView, () -> onOperationClicked());
        codeFor(-4981314779127335426L, true);
    }

    private void onOperationClicked() {
        requestCameraPermission();
    }

    private void onCloseClicked() {
        onCameraPermissionResult(false);
    }

    public static int codeFor(long seed, boolean enabled) {
        return 486434572;
    }

    private void initViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        defaultFlag();
        operationView = rootView.findViewById(R.id.tv_operation);
        contentView = rootView.findViewById(R.id.tv_content);
    }
}
