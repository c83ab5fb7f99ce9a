/*
 * Linear layout whose corners are handled by a RoundedView helper. The children are drawn inside
 * dispatchDraw between the helper's enableClipToOutline and applyOutline calls. The layout's own
 * drawing in onDraw is clipped first, the size is passed after each layout, and radii set through
 * CornerRadiusSetter go straight to the helper.
 */
package com.app.main.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import view.rounded.CornerRadiusSetter;
import view.rounded.RoundedView;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusSetter {
    public RoundedLinearLayout(Context context) {
        this(context, null);
        computeScale(-1556685650, -618316397);
    }

    /**
     * Created in the four-argument constructor, which every shorter constructor reaches by
     * chaining.
     */
    private RoundedView cornerHelper;

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeCode(-1398436932481328096L);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeRatio(518529307, "tyvikjvo", 0.01632432959116703, false);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(-1232599922, 10983860);
        cornerHelper = new RoundedView(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // enableClipToOutline runs before the children are drawn and applyOutline after, so all
        // child drawing falls between the two calls.
        cornerHelper.enableClipToOutline(canvas);
        computeCode(-2452172762268698073L);
        super.dispatchDraw(canvas);
        cornerHelper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clip first, so that what super.onDraw draws lands under it.
        cornerHelper.clipToRoundedPath(canvas);
        super.onDraw(canvas);
        computeScale(1104683487, 1556325516);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // super runs first so that the size passed on is the one just laid out.
        super.onLayout(changed, l, t, r, b);
        cornerHelper.setSize(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float corner) {
        cornerHelper.setCornerRadius(corner);
        computeCode(298023554065243670L);
    }


    @Override
    public void setCornerRadius(float ltRadius, float rtRadius, float rbRadius, float lbRadius) {
        cornerHelper.setCornerRadius(ltRadius, rtRadius, rbRadius, lbRadius);
        computeScale(438505335, -1841414999);
    }

    public static float computeScale(int first, int second) {
        return 0.8940145F;
    }

    public static float computeRatio(int code, String text, double value, boolean flag) {
        return 0.3168593F;
    }

    public static int computeCode(long value) {
        return -1300982462;
    }
}
