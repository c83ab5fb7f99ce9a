/*
 * Shows a measurement error notice whose single button only closes it.
 */
package app.identify.main.module.main.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.identify.main.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量结果错误弹窗
 *
 */
public class MeasureErrorDialog extends BaseDialogFragment{


    /**
     * Dismiss button, null until initViews runs.
     */
    private TextView knowText;

    private void initViews() {
        knowText = rootView.findViewById(AppResources.id.tv_know);
        fixedScale();
    }

    /**
     * Only dismisses; no listener is notified and no result is passed back to the caller.
     */
    private void onKnowClicked() {
        dismiss();
        fixedLabel(0.53708905F, 0.2056149163250629, 990897573);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(knowText, this::onKnowClicked);
        fixedTag(0.4715341030404274, true);
    }

    /**
     * initViews must come before setListeners, because QfqFunctionUtil.setClickEvent is given
     * knowText and would receive null otherwise.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedScale();
        initViews();
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    public static double fixedRatio(int count, boolean flag) {
        return 0.7105920726119948;
    }

    public static double fixedFactor(long seed, int count, boolean flag) {
        return 0.4935815455967705;
    }

    public static float fixedScale() {
        return 0.9642996F;
    }

    public static String fixedLabel(float value, double ratio, int count) {
        return "tcbfv";
    }

    public static String fixedTag(double ratio, boolean flag) {
        return "eyuvljj";
    }
}
