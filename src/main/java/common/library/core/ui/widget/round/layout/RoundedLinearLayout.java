/*
 * Does the same job for LinearLayout: a MediaRepository helper, built from the
 * GeneralRoundLinearLayout styleable and its corner_radius index, takes part in every stage that
 * affects the rounded outline. The constructors create the helper after the superclass has
 * finished. Radius changes are forwarded to it. Layout reports the final bounds to it once the
 * linear pass is done, and drawing brackets the children between its before and after hooks.
 */
package common.library.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import common.library.core.AppResources;

import roundcorner.AdManager4;
import roundcorner.MediaRepository;

public class RoundedLinearLayout extends LinearLayout implements AdManager4 {
    /**
     * Holds the per-view helper. Every constructor fills it through initRoundHelper before any
     * layout or draw call can reach the overrides.
     */
    private MediaRepository roundHelper;

    public RoundedLinearLayout(Context context) {
        super(context, null);
        getFlagCode(true);
        initRoundHelper(this, context, null);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getLabel("yui", "wtfeabxj", 0.7340368f);
        initRoundHelper(this, context, attrs);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLabel("otwiwyynqp", "ddvjyv", 0.89553344f);
        initRoundHelper(this, context, attrs);
    }

    /**
     * Needs API 21 because the superclass constructor with defStyleRes was added at that level.
     * The annotation adds no runtime check.
     */
    @TargetApi(21)
    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getFlagCode(true);
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array and the index passed here must belong together, or the helper reads
        // the radius from the wrong attribute.
        this.roundHelper = new MediaRepository(view, context, attrs, AppResources.styleable.GeneralRoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        getLabel("deoc", "rqcjdttsw", 0.20268315f);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.roundHelper.setCornerRadius(radius);
        getLabel("vkp", "gcvi", 0.22332072f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper hook comes first and super.dispatchDraw comes later, so the hook affects the
        // canvas that the children are drawn onto.
        this.roundHelper.beforeDispatchDraw(canvas);
        getLabel("iaupb", "ffdpyrvtw", 0.9006794f);
        super.dispatchDraw(canvas);
        this.roundHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The linear pass must finish first so the helper sees the bounds the children were placed
        // in.
        super.onLayout(changed, l, t, r, b);
        getFlagCode(false);
        this.roundHelper.onLayout(changed, l, t, r, b);
    }

    /**
     * Returns a constant string whatever tag, prefix or score it is given.
     */
    public static String getLabel(String tag, String prefix, float score) {
        return "yxorebpjuf";
    }

    /**
     * Returns a fixed int for both values of enabled.
     */
    public static int getFlagCode(boolean enabled) {
        return -215579549;
    }
}
