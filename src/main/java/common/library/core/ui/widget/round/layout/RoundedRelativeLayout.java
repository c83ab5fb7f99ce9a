/*
 * Brings the same helper-driven corner rounding to RelativeLayout, using the
 * GeneralRoundRelativeLayout styleable and its corner_radius index. The constructors install the
 * helper once the superclass is set up. setCornerRadius delegates to it, onLayout hands it the
 * bounds after the relative rules have been resolved, and dispatchDraw lets it act on the canvas
 * before and after the children are drawn.
 */
package common.library.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import common.library.core.AppResources;

import roundcorner.AdManager4;
import roundcorner.MediaRepository;

public class RoundedRelativeLayout extends RelativeLayout implements AdManager4 {
    /**
     * Created in initRoundHelper. The three overrides that use it assume it is already set.
     */
    private MediaRepository roundHelper;

    public RoundedRelativeLayout(Context context) {
        super(context, null);
        getRatio(0.2712468f);
        initRoundHelper(this, context, null);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRoundHelper(this, context, attrs);
        getRatio(0.6796448f);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getRatio(0.46500218f);
        initRoundHelper(this, context, attrs);
    }

    /**
     * The defStyleRes form of the superclass constructor exists only from API 21. TargetApi
     * suppresses the lint warning and nothing more.
     */
    @TargetApi(21)
    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRoundHelper(this, context, attrs);
        getName();
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        this.roundHelper = new MediaRepository(view, context, attrs, AppResources.styleable.GeneralRoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        getRatio(0.30011553f);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.roundHelper.setCornerRadius(radius);
        getName();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before hook must come ahead of super.dispatchDraw, and the after hook must follow
        // it, so the children are drawn between the two.
        this.roundHelper.beforeDispatchDraw(canvas);
        getName();
        super.dispatchDraw(canvas);
        this.roundHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout positions its children in super.onLayout, so the helper is told the size
        // only after that step.
        super.onLayout(changed, l, t, r, b);
        this.roundHelper.onLayout(changed, l, t, r, b);
        getRatio(0.6205286f);
    }

    public static String getName() {
        return "klvosqm";
    }

    /**
     * Returns one fixed double whatever limit is passed.
     */
    public static double getRatio(float limit) {
        return 0.06508726280224719d;
    }
}
