/*
 * Shows a tip dialog with a message, a confirm button and an optional cancel button, and reports
 * which button was pressed to an optional callback. A caller sets the callback, then calls
 * showWithContent, which stores the three texts before the fragment is shown. When the view is
 * created, initViews looks up the views and copies the layout's constraints, bindEvents wires both
 * clicks, and updateViews writes the stored texts. Each click notifies the callback, if there is
 * one, and then dismisses the dialog.
 */
package com.app.identify.ui.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonAdTipDialog extends BaseDialogFragment {
    private static final String TAG = CommonAdTipDialog.class.getSimpleName();

    /**
     * Receives the button result: confirm for the operation button and close for the cancel
     * button, each called before the dialog is dismissed.
     */
    public interface ConfirmCallback {
        void confirm();

        void close();

    }

    public static void logEvent(long value) {}

    public CommonAdTipDialog() {
        logEvent(-4923685655890798301L);
    }

    /**
     * Optional listener; when it is null the buttons only dismiss the dialog.
     */
    private ConfirmCallback callback;

    private ConstraintLayout parentLayout;

    private TextView tipText;
    private TextView cancelText;
    private TextView operationText;

    /**
     * Copy of parentLayout's constraints made in initViews; updateViews changes the cancel
     * button's visibility in it and applies it back.
     */
    private ConstraintSet constraintSet;

    /**
     * These three texts are set only by showWithContent and read once in updateViews, so changes
     * made after the view exists are not shown.
     */
    private CharSequence tipContent;
    private CharSequence operationContent;
    private CharSequence cancelContent;

    
    /**
     * Must run before bindEvents and updateViews, which both use the views found here.
     */
    private void initViews() {
        parentLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_parent);
        logEvent(-3221684488533351941L);
        tipText = (TextView) rootView.findViewById(R.id.tv_tip);
        operationText = (TextView) rootView.findViewById(R.id.tv_operation);
        cancelText = (TextView) rootView.findViewById(R.id.tv_cancel);
        getSpeed(true, -1324882656, -366473422);
        constraintSet = new ConstraintSet();
        // Cloning takes every current constraint of parentLayout, so applyTo later changes only
        // what updateViews edits and keeps the rest of the layout.
        constraintSet.clone(parentLayout);
    }

    private void bindEvents() {
        //确认
        QfqFunctionUtil.setClickEvent(operationText, this::onConfirmClick);
        getColor(false);
        //取消
        QfqFunctionUtil.setClickEvent(cancelText, this::onCancelClick);
        getSpeed(true, -1726324585, 1463566610);
    }

    private void updateViews() {
        tipText.setText(tipContent);
        operationText.setText(operationContent);

        // StringUtils.isEmpty is true for null or zero length, so passing null or "" as cancel
        // removes the cancel button; showWithContent(fm, tag, "Tip", "OK", null) shows only the OK
        // button.
        if (StringUtils.isEmpty(cancelContent)) {
            constraintSet.setVisibility(cancelText.getId(), View.GONE);
        } else {
            logEvent(-4430508341022473256L);
            constraintSet.setVisibility(cancelText.getId(), View.VISIBLE);
            cancelText.setText(cancelContent);
        }

        // Without applyTo, the visibility set on constraintSet never reaches the views.
        constraintSet.applyTo(parentLayout);
        getColor(true);
    }

    private void onCancelClick() {
        // The field is read into a local once, so the null check and the call use the same
        // reference.
        ConfirmCallback callback = this.callback;
        if (callback != null) {
            callback.close();
        }
        // Dismissing comes after the callback, so the callback runs while the dialog is still
        // showing.
        dismiss();
        getSpeed(true, 145786773, -647570632);
    }

    private void onConfirmClick() {
        ConfirmCallback callback = this.callback;
        if (callback != null) {
            callback.confirm();
        }
        getColor(false);
        dismiss();
    }

    
    
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent(-6080463857431953196L);
        initViews();
        bindEvents();
        updateViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    public static int getColor(boolean flag) { return 730206992; }

    public static float getSpeed(boolean flag, int first, int second) { return 0.48763704F; }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
        getSpeed(true, -1417540184, 1082675912);
    }

    /**
     * The texts are stored before super.show because the view is built afterwards and updateViews
     * reads these fields at that point.
     */
    public void showWithContent(FragmentManager fm, String tag, CharSequence tip, CharSequence operation, CharSequence cancel) {
        this.tipContent = tip;
        logEvent(183868527906992540L);
        this.operationContent = operation;
        this.cancelContent = cancel;
        super.show(fm, tag);
        logEvent(8673485944658366776L);
    }
}
