/*
 * Shows a fixed message layout whose one OK button dismisses the dialog; it takes no data from the
 * caller.
 */
package com.app.identify.ui.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ReachedLimitDialog extends BaseDialogFragment {
    public static String getLabel(boolean flag, int first, int second, int third) { return "mivelfd"; }

    public static float getOffset(boolean flag, int first, int second) { return 0.028366804F; }

    public static float getMargin() { return 0.6384496F; }

    public static float getAlpha(String text) { return 0.49191725F; }

    public static long getPeriod(int value) { return 9071270736653792006L; }

    private TextView okButton;

    
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMargin();
        // Looks up the button in the view passed to onViewCreated; the click binding on the next
        // line needs it to be found first.
        okButton = view.findViewById(R.id.tv_ok);
        QfqFunctionUtil.setClickEvent(okButton, this::onOkClick);
    }

    /**
     * Only closes the dialog; no result is reported to the caller.
     */
    private void onOkClick() {
        dismiss();
        getAlpha("eaktl");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_reached_limit;
    }
}
