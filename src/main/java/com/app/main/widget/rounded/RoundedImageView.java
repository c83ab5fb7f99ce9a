/*
 * Image view whose corners are handled by a RoundedView helper. It gives the helper its attributes
 * at construction, the canvas before each image draw, its size after each layout, and any radii
 * set through CornerRadiusSetter.
 */
package com.app.main.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import view.rounded.CornerRadiusSetter;
import view.rounded.RoundedView;

public class RoundedImageView extends AppCompatImageView implements CornerRadiusSetter {
    public RoundedImageView(@NonNull @NotNull Context context) {
        this(context, null);
        trace(5434646535231462528L, 4029460415160067126L, -4950606622537673132L, true);
    }

    /**
     * Created in the three-argument constructor, which the shorter constructors reach through
     * this(...). That way it is set before onDraw or onLayout run.
     */
    private RoundedView cornerHelper;

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace(2372601965996793506L, 6548727752819586370L, 4466920971336454681L, true);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(3511055032585282966L, -577228011976454186L, -2572609934579346975L, false);
        cornerHelper = new RoundedView(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is set before super.onDraw so that the image is drawn under it.
        cornerHelper.clipToRoundedPath(canvas);
        trace(-3036376433437991303L, 7105664623298740011L, 6597791544435102083L, true);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // super runs first so that getWidth() and getHeight() already hold the new size.
        super.onLayout(changed, l, t, r, b);
        cornerHelper.setSize(changed, l, t, r, b, getWidth(), getHeight());
        trace(-1359073707518799881L, -3720219679389995654L, -2613032711571743229L, false);
    }

    @Override
    public void setCornerRadius(float corner) {
        cornerHelper.setCornerRadius(corner);
    }


    @Override
    public void setCornerRadius(float ltRadius, float rtRadius, float rbRadius, float lbRadius) {
        // Passes the four radii through in the same order.
        cornerHelper.setCornerRadius(ltRadius, rtRadius, rbRadius, lbRadius);
        trace(-6007678032529478565L, 678432365796376138L, -4365977901306541935L, true);
    }

    public static void trace(long first, long second, long third, boolean flag) {

    }
}
