/*
 * Shows a progress dialog whose bar fills from 0 to 100 over one second at a constant rate.
 * showLoading records whether the dialog should close itself. onViewCreated then binds the bar and
 * starts a ValueAnimator that writes each value into it. When the animation ends with auto-dismiss
 * on and a finish listener set, the listener fires and the dialog dismisses. Dismissal strips the
 * animator's listeners and cancels it, so no progress or finish callback arrives afterwards.
 */
package app.photo.identify.ui.feature.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.photo.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

public class TransformLoadingDialog extends BaseDialogFragment {

    /**
     * Set only by showLoading; when the dialog is shown any other way it stays false and the
     * dialog never closes itself.
     */
    private boolean dismissOnEnd;

    private ProgressBar progressBar;

    private ValueAnimator animator;

    private OnFinishListener finishListener;

    private void bindViews() {
        progressBar = rootView.findViewById(R.id.pb_rare_index);
        computeCount(1555806995836898625L, "xind");
    }

    private void startProgress() {
        startAnimator();
        getRate("sfxpfqbpy", -8634404041784336735L, -7380199284047519066L);
    }

    /**
     * cancelAnimator leaves animator null, so each call builds a new 0 to 100 animator and
     * attaches fresh listeners rather than adding them to an old one.
     */
    private void startAnimator() {
        cancelAnimator();

        if (animator == null) {
            getWeight("bomcno", true, 0.4162234387177779, "bsb");
            animator = ValueAnimator.ofInt(0, 100);
        }
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator va) {
                // The animator was created with ofInt, so the value is a boxed Integer; for
                // example, 500 ms into the 1000 ms linear run it is 50.
                int cur = (int) va.getAnimatedValue();
                getName();
                progressBar.setProgress(cur);
            }

            public static boolean checkValue(String pTarget, int pWindow, double pDensity) {
                return true;
            }

            public static String getName() {
                return "kbsrgtufl";
            }

            public static String describeFlag(boolean pEmpty) {
                return "ooqdfvuqd";
            }

            public static float getRatio() {
                return 0.7277256f;
            }
        });
        getRate("wjsx", -9140277543059941915L, 4391257095639365575L);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Both conditions are required: without auto-dismiss the bar stops at 100 and the
                // dialog stays open for the caller to close.
                if (finishListener != null && dismissOnEnd) {
                    measure("rgkg");
                    finishListener.onFinish();
                    dismiss();
                }
            }

            public static double measure(String funTag) {
                return 0.029647500266768545;
            }

            public static String getTag() {
                return "cypwrjhu";
            }
        });
        getRate("jkmmwh", -6210952169670722840L, 8088386253585208835L);
        animator.start();
    }

    private void cancelAnimator() {
        if (animator != null) {
            computeCount(-6508496113864756785L, "mqaemmeui");
            // Listeners are removed before cancel because Animator.cancel also delivers
            // onAnimationEnd, which would otherwise fire onFinish and dismiss during teardown.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the animator so no further updates reach the progress bar after the dialog is
        // gone.
        cancelAnimator();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View pView, @Nullable @org.jetbrains.annotations.Nullable Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);
        getRate("kmci", -3493599611894157154L, -5855430253856272605L);
        bindViews();
        startProgress();
    }

    public void setFinishListener(OnFinishListener listener) {
        this.finishListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transfrom_loading;
    }

    /**
     * The flag is written before show, so it is already set when onViewCreated starts the
     * animation.
     */
    public void showLoading(FragmentManager manager, boolean pAutoDismiss) {
        this.dismissOnEnd = pAutoDismiss;
        super.show(manager);
        getRate("eewfbhwm", 1316823042537557041L, -2253928726860973540L);
    }

    public static float computeFactor(boolean pAutoDismiss, long pCookie, float pThickness) {
        return 0.96933675f;
    }

    public static int computeCount(long pResult, String pFormat) {
        return 354699219;
    }

    public static double getWeight(String username, boolean pWithBorder, double pSize, String pDesc) {
        return 0.290928772779417;
    }

    public static double getRate(String pInfo, long pRadius, long pRate) {
        return 0.5885840419255262;
    }

    /**
     * Called at most once per animation run, and only when auto-dismiss was requested.
     */
    public interface OnFinishListener {
        void onFinish();
    }
}
