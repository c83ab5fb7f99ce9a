/*
 * Shows a sample card whose image, close button and texts come from an inflated layout, and
 * reports taps and the end of its collapse to a single Listener. A tap on the close button calls
 * close(); a tap elsewhere on the card sends a statistics event and then calls onSampleClick().
 * collapse() runs one 750 ms linear set of animations that slides the card sideways, swaps the two
 * texts by alpha, narrows the image and pulls the close button into the corner, then calls
 * onCollapsed(). reset() puts every animated property back so collapse() can run again, and
 * detaching cancels any running set.
 */
package com.obnevia.app.feature.count.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.obnevia.app.AppResources;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountSampleLayout extends FrameLayout {
    private ImageView sampleImage;
    private ImageView closeButton;
    private ImageView triangleView;

    private TextView tryText;
    private TextView descText;

    private LinearLayout imageContainer;

    private AnimatorSet animatorSet;

    /**
     * Set to true only when a collapse finishes and cleared by reset(), so collapse() plays at
     * most once between resets.
     */
    private boolean animationDone = false;

    /**
     * Default image id, replaced by any non-zero id passed to setSampleImg().
     */
    private int resId = AppResources.drawable.pub_identify_4_sample_rebar;

    private Listener listener;

    public CountSampleLayout(@NonNull Context context) {
        this(context, null);
    }

    public CountSampleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountSampleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_view_count_sample, this, true);
        init();
    }

    private void init() {
        bindViews();
        setupClicks();
    }

    private void bindViews() {
        sampleImage = findViewById(AppResources.id.iv_sample);
        closeButton = findViewById(AppResources.id.iv_close);
        tryText = findViewById(AppResources.id.tv_try);
        descText = findViewById(AppResources.id.tv_desc);
        triangleView = findViewById(AppResources.id.iv_triangle);
        imageContainer = findViewById(AppResources.id.ll_img);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        // The whole card is the click target, while the close button has its own handler.
        QfqFunctionUtil.setClickEvent(this, this::onSampleClicked);
    }

    private void onCloseClicked() {
        if (listener != null) listener.close();
    }

    private void onSampleClicked() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "clickPic")
                .send();
        if (listener != null) listener.onSampleClick();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setSampleImg(int resId) {
        // An id of 0 is ignored, so the current image and resId stay as they are.
        if (resId == 0) return;
        try {
            // resId is stored before the image is set, so if setImageResource throws, getResId()
            // returns the new id while the old image stays on screen.
            this.resId = resId;
            this.sampleImage.setImageResource(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Horizontal offset worked out by the most recent collapse(); it is 0 until then, and reset()
     * does not clear it.
     */
    private int diff;

    public int getDiff() {
        return diff;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Shrinks the sample card and slides it towards the right side of the screen, once.
     */
    public void collapse() {
        // Skips the animation when the card is not visible, a set is still running, or a collapse
        // already finished since the last reset().
        if (getVisibility() != VISIBLE) return;
        if (animatorSet != null && animatorSet.isRunning()) return;
        if (animationDone) return;
        ConstraintLayout.LayoutParams llLayoutParams = (ConstraintLayout.LayoutParams) imageContainer.getLayoutParams();
        // Horizontal margins plus padding of the image container, added to the collapsed 67dp
        // image width to get the card's collapsed width.
        int llWidth = llLayoutParams.leftMargin + llLayoutParams.rightMargin + imageContainer.getPaddingLeft() + imageContainer.getPaddingRight();
        // Slides the collapsed card toward the right side of the screen and stores the offset in
        // diff. For example, on a 1080 px wide screen at density 3 with llWidth 0: (int)(540 - 201
        // / 2f) = 439, minus 27 gives a diff of 412.
        ObjectAnimator translate = ObjectAnimator.ofFloat(this, "translationX", 0, diff = (int) ((ScreenUtils.getScreenWidth() / 2f) - (SizeUtils.dp2px(67) + llWidth) / 2f) - SizeUtils.dp2px(9));
        ObjectAnimator hideTry = ObjectAnimator.ofFloat(tryText, "alpha", 1, 0);
        ObjectAnimator showDesc = ObjectAnimator.ofFloat(descText, "alpha", 0, 1);
        // Narrows the image from 123dp to 67dp by rewriting its layout width on every frame;
        // reset() restores the same 123dp.
        ValueAnimator resizeLayout = ValueAnimator.ofInt(SizeUtils.dp2px(123), SizeUtils.dp2px(67));
        resizeLayout.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (sampleImage != null) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
                    layoutParams.width = value;
                    sampleImage.setLayoutParams(layoutParams);
                }
            }
        });
        ConstraintLayout.LayoutParams cbLayoutParams = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();
        // The starting margins are read once, so each frame scales them from their original values
        // instead of compounding, down to 0 at the end.
        int sourceTopMargin = cbLayoutParams.topMargin;
        int sourceRightMargin = cbLayoutParams.rightMargin;
        ValueAnimator resizeCb = ValueAnimator.ofFloat(1, 0);
        resizeCb.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float ratio = (float) animation.getAnimatedValue();
                ConstraintLayout.LayoutParams cbLayoutParams = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();
                cbLayoutParams.topMargin = (int) (sourceTopMargin * ratio);
                cbLayoutParams.rightMargin = (int) (sourceRightMargin * ratio);
                closeButton.setLayoutParams(cbLayoutParams);
            }
        });
        // Each collapse builds a new set, and reset() and onDetachedFromWindow() act on the latest
        // one.
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(750);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(hideTry, showDesc, resizeLayout, translate,resizeCb);
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only when the set ends: it marks the collapse done, hides the triangle and
                // notifies the listener.
                animationDone = true;
                if (triangleView != null)
                    triangleView.setVisibility(INVISIBLE);
                if (listener != null)
                    listener.onCollapsed();
            }
        });
        animatorSet.start();

    }

    public void reset() {
        clearAnimation();
        if (animatorSet != null) {
            // Listeners are removed before cancel(), because cancelling an AnimatorSet also
            // triggers onAnimationEnd, which would otherwise mark the collapse done and call
            // onCollapsed().
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        tryText.setAlpha(1);
        descText.setAlpha(0);
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
        layoutParams1.width = SizeUtils.dp2px(123);
        sampleImage.setLayoutParams(layoutParams1);
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();
        // Restores fixed 20dp margins, not the margins that collapse() captured.
        layoutParams2.topMargin = SizeUtils.dp2px(20);
        layoutParams2.rightMargin = SizeUtils.dp2px(20);
        closeButton.setLayoutParams(layoutParams2);
        setTranslationX(0);
        triangleView.setVisibility(VISIBLE);
        // Clearing the flag lets the next collapse() run.
        animationDone = false;
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running collapse when the view leaves the window, with no onCollapsed()
        // callback.
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
    }

    public interface Listener {
        void onSampleClick();

        void onCollapsed();

        void close();
    }
}
