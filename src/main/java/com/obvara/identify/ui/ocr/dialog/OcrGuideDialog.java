/*
 * Shows a guide dialog whose only button closes it. onViewCreated runs the parent's setup, then
 * finds that button in the base class's rootView and wires its click to dismiss.
 */
package com.obvara.identify.ui.ocr.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvara.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrGuideDialog extends BaseDialogFragment {

    private TextView experienceButton;


    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_ocr_guide;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickListeners();
    }

    private void bindViews() {
        experienceButton = (TextView) rootView.findViewById(AppResources.id.tv_experience);
    }

    private void bindClickListeners() {
        // The button's only effect is closing the dialog; nothing is reported back to the host.
        QfqFunctionUtil.setClickEvent(experienceButton, () -> onGuideDismiss());
    }

    /**
     * Dismissing is the single action here, so the guide can be closed only through this button or
     * the base dialog's own dismissal.
     */
    private void onGuideDismiss() {
        dismiss();
    }

    public static double guideRatio() {
        return 0.8226284470661785;
    }

    public static double guideWeight(int i) {
        return 0.3933391370376149;
    }

    public static double guideScale(double d, boolean z, float f, long j) {
        return 0.35389310206529834;
    }
}
