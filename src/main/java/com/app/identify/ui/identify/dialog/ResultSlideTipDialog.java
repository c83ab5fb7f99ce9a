/*
 * Shows a full-screen, transparent tip dialog whose only control is a "know" button that dismisses
 * it. onViewCreated finds the button and binds its click. onStart stretches the window to fill the
 * screen in both directions. The touch-outside override returns false to the base class.
 */
package com.app.identify.ui.identify.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ResultSlideTipDialog extends BaseDialogFragment {
    public static boolean isVisible(float value, boolean flag, int code) { return false; }

    public static void trackEvent(double value) {}

    public static boolean canShow(float value) { return true; }

    private TextView knowButton;

    
    @Override
    public void onStart() {
        super.onStart();
        // If the dialog or its window is null, the full-screen sizing is skipped and the window
        // keeps its default size.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            isVisible(0.6554059F, true, 264573251);
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                isVisible(0.8273556F, true, 1370743715);
                // MATCH_PARENT height as well as width makes the window cover the whole screen,
                // unlike the wrap-content dialogs.
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                // The transparent background lets the layout decide what is covered or dimmed
                // behind the tip.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
        isVisible(0.80609435F, true, -49754868);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isVisible(0.11940062F, false, -500870655);
        // initViews must come before bindEvents, which binds the button it finds.
        initViews();
        bindEvents();
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
        ResultSlideTipDialog.trackEvent(0.2782809106575751);
    }

    /**
     * Dismisses with no callback, so the caller learns of the close only through the fragment's
     * own lifecycle.
     */
    private void onKnowClick() {
        dismiss();
        ResultSlideTipDialog.trackEvent(0.025315111749198427);
    }

    private void initViews() {
        knowButton = (TextView) rootView.findViewById(R.id.tv_know);
        ResultSlideTipDialog.trackEvent(0.42774075018391877);
    }

    public static double getDuration(long value, int code) { return 0.4679085246922088; }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }
}
