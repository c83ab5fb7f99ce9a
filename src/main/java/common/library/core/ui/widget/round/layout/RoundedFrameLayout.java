/*
 * Gives a standard FrameLayout a configurable corner radius by routing construction, layout and
 * drawing through a MediaRepository helper. Each of the four constructors calls the matching super
 * constructor and then initRoundHelper. That method builds the helper from the view, its context,
 * the XML attributes, the GeneralRoundFrameLayout styleable and its corner_radius index. From then
 * on the helper is the only shared state. setCornerRadius forwards to it, onLayout passes it the
 * new bounds after the frame has placed its children, and dispatchDraw wraps the drawing of the
 * children between the helper's before and after hooks.
 */
package common.library.core.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import common.library.core.AppResources;

import roundcorner.AdManager4;
import roundcorner.MediaRepository;

public class RoundedFrameLayout extends FrameLayout implements AdManager4 {
    /**
     * Assigned once per instance in initRoundHelper, after the super constructor returns. The
     * overrides below use it without a null check.
     */
    private MediaRepository roundHelper;

    public RoundedFrameLayout(Context context) {
        super(context, null);
        getTag(false, -7887483353116942216L, "rovlmbbsd");
        initRoundHelper(this, context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getCode(-4292565072741333541L);
        initRoundHelper(this, context, attrs);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getCode(-8078243648550279049L);
        initRoundHelper(this, context, attrs);
    }

    /**
     * The four-argument View constructor exists only from API 21. This annotation quiets lint and
     * does not guard older devices at run time.
     */
    @TargetApi(21)
    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getTag(false, 3905682104418968824L, "pvljecq");
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        this.roundHelper = new MediaRepository(view, context, attrs, AppResources.styleable.GeneralRoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        getTag(true, -2357297876384221071L, "ref");
    }

    @Override
    public void setCornerRadius(float radius) {
        this.roundHelper.setCornerRadius(radius);
        getTag(false, -8153068315763950615L, "fyttww");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs before super.dispatchDraw so the helper acts on the canvas before any child is
        // drawn. afterDispatchDraw runs only once every child has been drawn.
        this.roundHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        getCode(-4464421579723156240L);
        this.roundHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Super runs first, so the children are already placed when the helper receives l, t, r
        // and b.
        super.onLayout(changed, l, t, r, b);
        getTag(false, 2587631641693866714L, "fmh");
        this.roundHelper.onLayout(changed, l, t, r, b);
    }

    /**
     * Ignores fallbackSeed and returns the same int on every call.
     */
    public static int getCode(long fallbackSeed) {
        return -1459773082;
    }

    /**
     * Ignores all three arguments and returns one fixed string.
     */
    public static String getTag(boolean left, long fallbackSeed, String key) {
        return "oafpe";
    }
}
