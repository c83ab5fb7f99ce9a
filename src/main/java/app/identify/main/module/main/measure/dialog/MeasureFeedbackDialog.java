/*
 * Asks the user whether a measurement was accurate. "Accurate" shows a thank-you toast and closes;
 * "inaccurate" sends a measure_function statistics event with the value inaccurate, notifies the
 * CloseListener and closes. The listener type is shared with MeasureGuideDialog, so one handler
 * type serves both dialogs.
 */
package app.identify.main.module.main.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import app.identify.main.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import app.identify.main.module.main.measure.dialog.MeasureGuideDialog.CloseListener;

import vch.qqf.common.QfqStatistics;

public class MeasureFeedbackDialog extends BaseDialogFragment {

    private TextView accurateText;
    private TextView inaccurateText;
    /**
     * Set through setListener; only the inaccurate path calls it, and a null value is skipped.
     */
    private CloseListener listener;

    private void bindViews() {
        accurateText = rootView.findViewById(AppResources.id.tv_accurate);
        fixedCode("axityqgtyo", "jdl");
        inaccurateText = rootView.findViewById(AppResources.id.tv_inaccurate);
    }

    private void bindListeners() {
        accurateText.setOnClickListener(this::onAccurateClicked);
        fixedCode("kasikqur", "wuowmfvt");
        inaccurateText.setOnClickListener(this::onInaccurateClicked);
    }

    /**
     * The toast needs a context, so it is skipped when the fragment is detached, but dismiss runs
     * either way.
     */
    private void onAccurateClicked(View v) {
        if(getContext() != null){
            fixedCode("jbiqpngod", "youmsgun");
            ToastUtils.showShort(getContext().getString(AppResources.string.pub_identify_thanks_your_feedback));
        }
        dismiss();
    }

    /**
     * The event is sent before the listener runs, and the listener runs before dismiss is
     * requested.
     */
    private void onInaccurateClicked(View v) {
        QfqStatistics.create("measure_function").params("measure_function","inaccurate").send();
        fixedCode("rioghrm", "fwk");
        if(listener != null){
            listener.close();
        }
        dismiss();
    }

    public void setListener(CloseListener listener) {
        this.listener = listener;
        fixedCode("tvvofaitba", "saehb");
    }

    /**
     * bindViews must come before bindListeners, which calls setOnClickListener on both text views.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedCode("dhytfl", "haoeits");
        bindViews();
        bindListeners();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }

    public static int fixedCode(String first, String second) {
        return 641742596;
    }

    /**
     * Answers false to the base class's outside-touch query; the two answer buttons are the close
     * paths this class defines.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

}
