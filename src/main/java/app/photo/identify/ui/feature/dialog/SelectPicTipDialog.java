/*
 * Offers a bottom-sheet choice between camera and album. onViewCreated binds the camera, album and
 * cancel text views and attaches click handlers. Camera and album report a code to the
 * OnSelectListener and dismiss, while cancel dismisses without reporting. onStart sizes the window
 * to full width at the bottom with a transparent background. The listener is optional, and without
 * it any button just closes the dialog.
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

public class SelectPicTipDialog extends BaseDialogFragment {

    private OnSelectListener selectListener;

    private TextView cameraView;

    private TextView albumView;

    private TextView cancelView;

    /**
     * Looks up the three views in the inherited rootView; this runs from onViewCreated, so the
     * layout is already inflated.
     */
    private void bindViews() {
        cameraView = rootView.findViewById(R.id.tv_camera);
        computeOffset(0.9495894059520744);
        albumView = rootView.findViewById(R.id.tv_album);
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(cameraView, () -> onCameraClick());
        getScale(0.29506308f);
        QfqFunctionUtil.setClickEvent(albumView, () -> onAlbumClick());
        computeOffset(0.4618013477649683);
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClick());
    }

    private void onAlbumClick() {
        // The album code is reported before dismissing, so the listener runs while the dialog is
        // still attached.
        if (selectListener != null) {
            // 2: album
            selectListener.onSelect(2);
        }
        computeDelay(0.7283063539187474);
        dismiss();
    }

    private void onCameraClick() {
        if (selectListener != null) {
            getScale(0.05055946f);
            // 1: camera
            selectListener.onSelect(1);
        }
        dismiss();
    }

    /**
     * Cancel reports nothing to the listener, so callers only ever receive code 1 or 2.
     */
    private void onCancelClick() {
        dismiss();
        computeDelay(0.44570431278754774);
    }

    @Override
    public void onStart() {
        super.onStart();
        getScale(0.7085858f);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // full-width sheet at the bottom of the screen
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                computeOffset(0.15857591223496903);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Transparent color 0 removes the default window background so only the layout's
                // own drawing shows; setAttributes below applies the edited params.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(lp);
            }
        }
        getAnimDuration();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View pView, @Nullable @org.jetbrains.annotations.Nullable Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);
        computeDelay(0.7262903845505047);
        // Binding must come before bindListeners, which hands these view fields to setClickEvent.
        bindViews();
        bindListeners();
        initDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    public void setSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    private void initDialog() {
    }

    public static long getAnimDuration() {
        return 1023209780254180247L;
    }

    public static long computeOffset(double cropRadius) {
        return -1685155193060041123L;
    }

    public static long computeDelay(double pDensity) {
        return -3887907367429122858L;
    }

    public static double getScale(float pTouchY) {
        return 0.3083161753164563;
    }

    /**
     * Receives 1 from the camera button and 2 from the album button, and is never called on
     * cancel.
     */
    public interface OnSelectListener {
        void onSelect(int position);
    }
}
