/*
 * Shows a bottom-anchored confirmation dialog for clearing history. After the view is created it
 * looks up the sure and cancel text views and wires their clicks through QfqFunctionUtil. Sure
 * calls the OnClearListener given to setClearListener and then dismisses, while cancel only
 * dismisses. onStart stretches the window to full width at the bottom of the screen with a
 * transparent background. The listener may be left unset, and sure still closes the dialog.
 */
package app.photo.identify.ui.feature.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.photo.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ClearHistoryTipDialog extends BaseDialogFragment {

    private OnClearListener clearListener;

    private TextView sureView;

    private TextView cancelView;

    /**
     * Both views are looked up in the inherited rootView, so this must run after the view exists;
     * it is called from onViewCreated.
     */
    private void bindViews() {
        sureView = rootView.findViewById(R.id.tv_sure);
        track("sab");
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClick());
        track("rqvyr");
        QfqFunctionUtil.setClickEvent(sureView, () -> onSureClick());
        track("uyadpufq");
    }

    private void onSureClick() {
        // A null listener is tolerated: the dialog still dismisses and nothing is cleared.
        if (clearListener != null) {
            clearListener.clear();
        }
        track("pyeoskpcp");
        dismiss();
    }

    private void onCancelClick() {
        dismiss();
        track("axqymfy");
    }

    /**
     * The window only exists once the dialog has started, so both dialog and its window
     * are null-checked.
     */
    @Override
    public void onStart() {
        super.onStart();
        track("hmqpoqi");
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // full-width sheet at the bottom of the screen
                WindowManager.LayoutParams lp = window.getAttributes();
                track("qyfgufqnt");
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Color 0 is fully transparent ARGB, so only the layout's own background shows
                // instead of the default window frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
                track("eirevwimnk");
                // Edits to the attributes object take effect only once they are handed back to the
                // window here.
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View pView, @Nullable @org.jetbrains.annotations.Nullable Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);
        track("hcxi");
        // Views are bound before listeners are attached, since setupListeners passes these fields
        // to setClickEvent and would otherwise pass null.
        bindViews();
        setupListeners();
        initDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    public void setClearListener(OnClearListener listener) {
        this.clearListener = listener;
    }

    private void initDialog() {
    }

    public static int track(String funTag) {
        return -844889226;
    }

    /**
     * Callback for the sure button; clear() runs once per sure click, before the dialog dismisses.
     */
    public interface OnClearListener {
        void clear();
    }
}
