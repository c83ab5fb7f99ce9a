/*
 * Shows a notice dialog that outside taps cannot close. Its acknowledge button and its close icon
 * take the same path: they tell the optional CloseCallback and then dismiss.
 */
package app.identify.pub.module.pub.ui.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.identify.pub.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * X光提示dialog
 */
public class XRayDialog extends BaseDialogFragment {
    private ImageView closeButton;
    private TextView knowButton;

    private CloseCallback callback;

    /**
     * Keeps outside taps from closing the dialog, so the user closes it with a button that
     * notifies the callback.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_x_ray;
    }

    private void initViews() {
        knowButton = rootView.findViewById(AppResources.id.tv_know);
        closeButton = rootView.findViewById(AppResources.id.iv_close);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseIconClicked);
    }

    private void onKnowClicked() {
        dismissWithCallback();
    }

    private void onCloseIconClicked() {
        dismissWithCallback();
    }

    /**
     * The callback is told before dismiss is requested, and a null callback is simply skipped.
     */
    private void dismissWithCallback() {
        if (callback != null) {
            callback.close();
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View v, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initViews();
        bindListeners();
    }

    public void setCallback(CloseCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives one close call for each press of either button.
     */
    public interface CloseCallback {
        void close();
    }
}
