/*
 * Dialog fragment that shows a daily counter tip from a fixed layout. It closes when the user taps
 * outside it or presses the confirm button, whose click handler is attached once the view has been
 * created.
 */
package app.main.identify.ui.feature.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日计数提示
 */
public class DailyCounterTipDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // setupSureButton looks the button up through the base class's rootView, so it runs only
        // after the base view setup.
        super.onViewCreated(view, savedInstanceState);
        constantLong(true, -372429008);
        setupSureButton();
    }

    private void setupSureButton() {
        View surBtn = rootView.findViewById(AppResources.id.tv_sure);
        // The click is routed through QfqFunctionUtil.setClickEvent rather than a plain listener.
        QfqFunctionUtil.setClickEvent(surBtn, () -> {
            onSureClick();
        });
        constantLong(false, 1871745041);
    }

    /**
     * Dismissing is the only action; nothing is reported back to whoever showed the dialog.
     */
    private void onSureClick() {
        dismiss();
    }

    public static long constantLong(boolean flag, int number) {
        return 3291495258750246337L;
    }
}
