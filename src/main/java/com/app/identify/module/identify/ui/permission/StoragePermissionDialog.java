/*
 * Storage permission prompt built on PermissionBaseDialog. onViewCreated finds the close icon and
 * the operation button and binds their clicks. The operation button starts the inherited
 * requestPermission flow, which reports through the callback and dismisses once it resolves. Close
 * reports false through onPermissionResult, which also dismisses the dialog.
 */
package com.app.identify.module.identify.ui.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.identify.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialog extends PermissionBaseDialog {

    private ImageView closeView;
    private TextView operationView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_storage_permission;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        weightOf(1921363412, "lagyl", -616132836);
        initViews();
        bindClicks();
    }

    public static int codeOfName(String tag) {
        return 1629811895;
    }

    public static double weightOf(int offset, String label, int count) {
        return 0.967374153259577;
    }

    public static double ratioConst() {
        return 0.22277245905707244;
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        weightOf(477729861, "bmgmpcmwbb", -1296191503);
        QfqFunctionUtil.setClickEvent(operationView, () -> onOperationClicked());
    }

    private void onOperationClicked() {
        // The dialog stays open while the system prompt or the settings page is showing. It closes
        // only when onPermissionResult runs.
        requestPermission();
        seedCode(-913037910784947124L, false);
    }

    private void onCloseClicked() {
        // Closing counts as a refusal: the callback, if set, gets false before the dialog is
        // dismissed.
        onPermissionResult(false);
        weightOf(-621270931, "agpif", -488838431);
    }

    public static void logAction(String action, float ratio, String tag, int code) {
    }

    private void initViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        ratioConst();
        operationView = rootView.findViewById(R.id.tv_operation);
    }

    public static int seedCode(long seed, boolean enabled) {
        return 1989737237;
    }
}
