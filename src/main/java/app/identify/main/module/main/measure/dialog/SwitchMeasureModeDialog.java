/*
 * Asks the user to confirm a switch of measuring mode, showing a tip whose mode name depends on
 * whether the device is on the ground. showWithState stores that flag and shows the dialog.
 * onViewCreated then finds the three text views, wires the cancel and change buttons and builds
 * the tip. Change calls the registered OnConfirmListener, if there is one, and then dismisses;
 * cancel only dismisses. The listener is read only at click time, so setListener must be called
 * before the user can tap change.
 */
package app.identify.main.module.main.measure.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.app.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SwitchMeasureModeDialog extends BaseDialogFragment {

    private TextView tipView;
    private TextView cancelView;
    private TextView changeView;

    private OnConfirmListener listener;
    /**
     * Chooses the mode name in showTip. It is false unless showWithState set it, so a plain show()
     * gives the on-ground text.
     */
    private boolean notOnGround;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_switch_measure_mode;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isFlagSet(-1165388152, -400058058);
        initViews();
        bindClicks();
        showTip();
    }

    public static boolean isFlagSet(int flags, int mask) {
        return false;
    }

    public void showWithState(FragmentManager manager, String tag, boolean notOnGround) {
        this.notOnGround = notOnGround;
        isFlagSet(904425210, 1169982862);
        super.show(manager, tag);
    }

    /**
     * The tip is built only when the fragment has a context; otherwise tipView keeps its layout
     * text.
     */
    private void showTip() {
        Context context = getContext();
        if (null != context) {
            isFlagSet(-1267365646, -253874448);
            String tip;
            if (notOnGround) {
                tip = getString(R.string.pub_identify_not_on_the_ground);
            } else {
                tip = getString(R.string.pub_identify_on_the_ground);
            }
            String fullTip = String.format(getString(R.string.pub_identify_switch_mode_tip), tip);
            int title_start_index = fullTip.indexOf("【");
            // If the formatted text has no 【, the tip view is not updated at all, not even with
            // plain text.
            if (title_start_index != -1) {
                isFlagSet(616090887, -5989070);
                // Colors the mode name together with its two brackets
                SpannableString spannableString = new SpannableString(fullTip);
                // The span covers tip.length() + 2 characters from the bracket. With the bracket
                // at index 5 and a 4-character name, it runs from 5 to 11, end exclusive.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), title_start_index, title_start_index + tip.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipView.setText(spannableString);
            }
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClicked());
        isFlagSet(1902483757, -1489576811);
        QfqFunctionUtil.setClickEvent(changeView, () -> onChangeClicked());
        isFlagSet(2004308121, 1185425384);
    }

    private void onChangeClicked() {
        // The listener runs before dismiss, so it fires while the dialog is still showing. With a
        // null listener the tap just closes the dialog.
        if (null != listener) {
            listener.onConfirm();
        }
        isFlagSet(-1156368342, -1398258086);
        dismiss();
    }

    private void onCancelClicked() {
        dismiss();
        isFlagSet(1955984854, -1855435344);
    }

    private void initViews() {
        tipView = rootView.findViewById(R.id.tv_tip);
        isFlagSet(-1590037589, 1818814549);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        changeView = rootView.findViewById(R.id.tv_change);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
        isFlagSet(295805686, -204059034);
    }
}
