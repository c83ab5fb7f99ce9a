/*
 * Presents a scan result that found a rare item: its name, a rarity bar and a cover picture, with
 * an accept button that reports back through OnConfirmListener. showWithItem is the entry point:
 * it shows the dialog, stores the item, fills the views and starts two animations, a 1670 ms
 * fade-in of the title, description and button, and a flip-in of the envelope image posted to run
 * after layout. When the flip ends, a shine image behind the envelope starts pulsing without end.
 * Tapping the item area opens ItemInfoDialog for the same item as a child dialog, and onDestroy
 * stops all three animators.
 */
package app.client.identify.feature.identify.rare.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.client.identify.R;
import com.app.identify.dialog.BaseDialogFragment;
import app.main.vision.api.bean.GeneralDataBean;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareItemDialog extends BaseDialogFragment {
    private static final String TAG = RareItemDialog.class.getSimpleName();
    private ImageView ivRedEnvelope;
    private ConstraintLayout clParent, clItemInfo;
    private ImageView ivClose, ivTitle, ivCover, ivShineBg;
    private TextView tvAccept, tvDesc, tvName;
    private ProgressBar pbRareIndex;
    /**
     * Snapshot of clParent's constraints taken in bindViews; it is null before that, which is why
     * the methods that change visibility through it check for null.
     */
    private ConstraintSet constraintSet;
    /**
     * Set by showWithItem; when null, the info area is hidden and the details tap does nothing.
     */
    private GeneralDataBean rareItem;
    /**
     * Kept across taps so the same child dialog is reused rather than built on every tap.
     */
    private ItemInfoDialog itemInfoDialog;
    private OnConfirmListener listener;
    /**
     * Kept in fields so onDestroy can stop them; pulseAnimator repeats forever and would otherwise
     * keep running.
     */
    private AnimatorSet pulseAnimator, revealAnimator;
    private ValueAnimator fadeAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_item;
    }

    private void bindViews() {
        ivClose = rootView.findViewById(R.id.iv_close);
        tvAccept = rootView.findViewById(R.id.tv_accept);
        clParent = rootView.findViewById(R.id.cl_parent);
        clItemInfo = rootView.findViewById(R.id.cl_item_info);
        ivCover = rootView.findViewById(R.id.iv_cover);
        tvName = rootView.findViewById(R.id.tv_name);
        pbRareIndex = rootView.findViewById(R.id.pb_rare_index);
        ivShineBg = rootView.findViewById(R.id.iv_shine_bg);
        ivRedEnvelope = rootView.findViewById(R.id.iv_red_envelope);
        ivTitle = rootView.findViewById(R.id.iv_title);
        tvDesc = rootView.findViewById(R.id.tv_desc);

        // Cloning captures every constraint of clParent, so each later applyTo re-applies all of
        // them, not only the visibility being changed.
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(tvAccept, this::onOpenClicked);
        QfqFunctionUtil.setClickEvent(clItemInfo, this::onDetailsClicked);
    }

    private void resetViews() {
        resetItemViews();
    }

    private void resetItemViews() {
        ivCover.setImageDrawable(null);
        tvName.setText("");
        // A maximum of 100 makes the rarity bar a percentage, matching the scaling in
        // bindItemData.
        pbRareIndex.setMax(100);
        pbRareIndex.setProgress(0);
    }

    private void startPulse() {
        // Visibility goes through the set because each applyTo also writes the stored visibility
        // of every view; a direct setVisibility would be undone by the next applyTo.
        if (constraintSet != null) {
            constraintSet.setVisibility(ivShineBg.getId(), View.VISIBLE);
            constraintSet.applyTo(clParent);
        }

        // Each cycle grows the shine to 120% and back over 800 ms; both axes repeat until
        // onDestroy cancels the set.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivShineBg, "scaleX", 1, 1.2f, 1);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivShineBg, "scaleY", 1, 1.2f, 1);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        pulseAnimator = new AnimatorSet();
        pulseAnimator.playTogether(scaleX, scaleY);
        pulseAnimator.setDuration(800);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.start();
    }

    private void playRevealAnimation() {
        // Start offset in pixels: the envelope begins its own height plus 100 px below its place,
        // e.g. 300 + 100 = 400 for a 300 px tall view; the height is only measured after layout,
        // hence the post in schedulePlayRevealAnimation.
        float translationY = ivRedEnvelope.getMeasuredHeight() + 100;

        float screenDensity = ivRedEnvelope.getResources().getDisplayMetrics().density;
        // Camera distance grows with screen density so the 180° turn around the Y axis keeps the
        // same perspective on every screen, e.g. 48000 at density 3; a short distance would
        // distort the image as it turns.
        float scaleFactor = 16000f * screenDensity;
        ivRedEnvelope.setCameraDistance(scaleFactor);

        // Matches the scale animators' start value so the envelope is already small during their
        // 330 ms delay.
        ivRedEnvelope.setScaleX(0.2f);
        ivRedEnvelope.setScaleY(0.2f);

        ObjectAnimator rotationYAnim = ObjectAnimator.ofFloat(ivRedEnvelope, "rotationY", 180, 0);
        rotationYAnim.setStartDelay(300);

        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(ivRedEnvelope, "translationY", translationY, 0);

        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(ivRedEnvelope, "scaleX", 0.2f, 1.0f);
        scaleXAnim.setStartDelay(330);

        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(ivRedEnvelope, "scaleY", 0.2f, 1.0f);
        scaleYAnim.setStartDelay(330);

        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(ivRedEnvelope, "alpha", 0.0f, 1.0f);

        revealAnimator = new AnimatorSet();
        // This duration replaces each child's own, so every part runs 730 ms: move and fade end at
        // 730 ms, the flip (delayed 300 ms) at 1030 ms, the scale (delayed 330 ms) at 1060 ms.
        revealAnimator.setDuration(730);
        revealAnimator.playTogether(translationYAnim, scaleXAnim, scaleYAnim, alphaAnim, rotationYAnim);
        revealAnimator.setInterpolator(new LinearInterpolator());
        revealAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startPulse();
            }
        });

        revealAnimator.start();
    }

    private void schedulePlayRevealAnimation() {
        // Running the animation from the view's message queue places it after layout, so the
        // height it reads has been measured.
        ivRedEnvelope.post(this::playRevealAnimation);
    }

    private void bindItemData() {
        if (constraintSet != null) {
            // Hides the whole info area when no item was given.
            constraintSet.setVisibility(clItemInfo.getId(), rareItem == null ? View.GONE : View.VISIBLE);
            constraintSet.applyTo(clParent);
        }
        if (rareItem != null) {
            // An empty keyword leaves the name as it was, which resetItemViews clears to an empty
            // string.
            if (!StringUtils.isEmpty(rareItem.getKeyword())) {
                tvName.setText(rareItem.getKeyword());
            }
            // 稀奇指数换算为百分比进度
            BigDecimal bigDecimal = new BigDecimal(rareItem.getCuriousIndex());
            // Scaled by 100 for the bar, e.g. 0.876 → 87.600 → 87.60 (two places, half up) → 87,
            // since intValue drops the fraction.
            int progress = bigDecimal.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue();
            pbRareIndex.setProgress(progress);

            // The encyclopedia picture from its URL comes first; the locally saved original is
            // used only when there is no URL.
            if (rareItem.getBaike_info() != null && !StringUtils.isEmpty(rareItem.getBaike_info().getImage_url())) {
                Glide.with(getContext()).load(rareItem.getBaike_info().getImage_url()).into(ivCover);
            } else {
                // Reading the local file may fail; any exception is printed and the cover is left
                // as it was.
                try {
                    if (!StringUtils.isEmpty(rareItem.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(rareItem.getOriginFilePath());
                        if (bitmap != null) {
                            ivCover.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void onCloseClicked() {
        // Closing logs its own event and skips the listener, so only the accept button counts as
        // confirming.
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();
        dismiss();
    }

    private void onOpenClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();

        // The listener runs before dismiss, while this dialog is still shown.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onDetailsClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();
        if (rareItem != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new ItemInfoDialog();
            }
            // Shows only if the child is not already added, this dialog is still attached and its
            // child manager is alive; a quick second tap or a tap during teardown would otherwise
            // add it twice or to a dead manager.
            if (!itemInfoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                itemInfoDialog.showItem(getChildFragmentManager(), "itemInfo", rareItem);
            }
        }
    }

    public void showWithItem(FragmentManager fm, String tag, GeneralDataBean item) {
        // Data binding and both animations start in the same call as show; the fade starts at once
        // while the envelope flip waits for layout.
        super.show(fm, tag);
        rareItem = item;
        bindItemData();
        startFadeIn();
        schedulePlayRevealAnimation();
    }

    public void startFadeIn() {
        // Created once and reused; its old update listener is removed first so repeated calls
        // don't stack several listeners writing the same alphas.
        if (fadeAnimator == null) {
            fadeAnimator = ValueAnimator.ofFloat(0, 1);
        }
        fadeAnimator.removeAllUpdateListeners();
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // Title, description and button share one animated value, so they go from
                // transparent to opaque together over 1670 ms.
                if (animation != null) {
                    float value = (float) animation.getAnimatedValue();
                    ivTitle.setAlpha(value);
                    tvDesc.setAlpha(value);
                    tvAccept.setAlpha(value);
                }
            }
        });
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.setDuration(1670);
        fadeAnimator.start();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setClickListeners();
        resetViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to the parent's width; its height is left as it was.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed before cancel because cancelling an AnimatorSet calls
        // onAnimationEnd, which for revealAnimator would start a new endless pulse during
        // teardown.
        if (pulseAnimator != null) {
            pulseAnimator.pause();
            pulseAnimator.removeAllListeners();
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        if (revealAnimator != null) {
            revealAnimator.pause();
            revealAnimator.removeAllListeners();
            revealAnimator.cancel();
            revealAnimator = null;
        }
        if (fadeAnimator != null) {
            fadeAnimator.pause();
            fadeAnimator.removeAllListeners();
            fadeAnimator.cancel();
            fadeAnimator = null;
        }
    }

    /**
     * Called from the accept button just before the dialog dismisses; the close and details taps
     * never call it.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
