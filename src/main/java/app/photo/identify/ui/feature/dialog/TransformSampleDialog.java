/*
 * Shows a sample animation for one of two transform features, chosen by the type passed to
 * showSample. onViewCreated binds the Lottie view and the try and close buttons, wires their
 * clicks and posts the animation load. Type 9 loads the change-age assets, type 10 loads the
 * cartoon assets, and any other type dismisses the dialog. The try button notifies the
 * SampleCallback and dismisses, close only dismisses, and onDismiss stops the Lottie animation.
 */
package app.photo.identify.ui.feature.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import app.photo.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import callback.SampleCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformSampleDialog extends BaseDialogFragment {

    // 9: change-age sample, 10: cartoon sample
    private int sampleType;

    private TextView tryView;

    private ImageView closeView;

    private LottieAnimationView lottieView;

    private SampleCallback callback;

    private void bindViews() {
        lottieView = rootView.findViewById(R.id.lottie_view);
        whetherSignalStrength();
        tryView = rootView.findViewById(R.id.tv_try);
        closeView = rootView.findViewById(R.id.iv_close);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(tryView, () -> onTryClick());
        getDelay();
    }

    private void loadSampleAnimation() {
        if (sampleType == 9) {
            getDelay();
            // Each type pairs an images folder with the data.json under the same lottie/transform
            // directory.
            lottieView.setImageAssetsFolder("lottie/transform/change_age/images");
            lottieView.setAnimation("lottie/transform/change_age/data.json");
        } else if (sampleType == 10) {
            computeRatio(1629417462, false, "arxul");
            lottieView.setImageAssetsFolder("lottie/transform/cartoon/images");
            lottieView.setAnimation("lottie/transform/cartoon/data.json");
        }
        lottieView.playAnimation();
        trackEvent(true, 4020277045814692143L);
    }

    /**
     * Types other than 9 and 10 have no sample, so the dialog closes itself right away.
     */
    private void scheduleSampleStart() {
        if (sampleType != 9
                && sampleType != 10) {
            dismiss();
        }
        // Posting defers the load to a later pass on the main thread, after onViewCreated has
        // returned.
        lottieView.post(() -> loadSampleAnimation());
        whetherSignalStrength();
    }

    private void onTryClick() {
        // The callback is optional; with none set, try behaves like close.
        if (callback != null) {
            callback.close();
        }
        dismiss();
        whetherSignalStrength();
    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        computeRatio(-24620594, false, "xkekx");
        // lottieView is still null if the dialog is dismissed before its view was created, hence
        // the check.
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
        }
        computeRatio(-1353643135, true, "cusvxbamg");
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View pView, @Nullable @org.jetbrains.annotations.Nullable Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);
        whetherSignalStrength();
        bindViews();
        setupListeners();
        scheduleSampleStart();
    }

    public void setCallback(SampleCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transform_sample;
    }

    /**
     * sampleType must be set before show, because onViewCreated reads it to pick the animation.
     */
    public void showSample(FragmentManager manager, int sType) {
        sampleType = sType;
        getDelay();
        super.show(manager);
    }

    public static boolean whetherSignalStrength() {
        return false;
    }

    public static float computeRatio(int pDensity, boolean pCacheBrush, String cropTag) {
        return 0.097129166f;
    }

    public static void trackEvent(boolean pWidthChanged, long symbolSeed) {
    }

    public static double getDelay() {
        return 0.5467015825333951;
    }
}
