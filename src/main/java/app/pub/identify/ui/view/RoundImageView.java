/*
 * Draws an image clipped to a rectangle whose four corners can have different radii. init reads a
 * default radius and one radius per corner from attributes, and any corner left at 0 falls back to
 * the default. onLayout caches the view size, and onDraw builds a path with a curve at each corner
 * and clips to it before the image is drawn. When the view is too small for the radii, no clip is
 * applied.
 */
package app.pub.identify.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.pub.identify.AppResources;

/**
 * 自定义ImageView
 * 图片四角设圆角
 */
public class RoundImageView extends AppCompatImageView {
    /**
     * Corner radii in pixels; a corner whose attribute is absent or 0 takes defaultRadius.
     */
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private int defaultRadius;
    /**
     * Used both as the attribute default and as the marker meaning a corner was not set.
     */
    private int fallbackRadius=0;
    /**
     * Size cached in onLayout and read by onDraw.
     */
    private float viewWidth;
    private float viewHeight;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18 hardware rendering does not support clipPath, so the view draws in software
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_identify_CustomRoundImageView);
        defaultRadius = a.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius, fallbackRadius);
        leftTopRadius = a.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius, fallbackRadius);
        rightTopRadius = a.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius, fallbackRadius);
        leftBottomRadius = a.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius, fallbackRadius);
        rightBottomRadius = a.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius, fallbackRadius);

        // An explicit 0 can't be told apart from a missing attribute. With a default of 12 and a
        // top-left of 0, the top-left becomes 12.
        if (fallbackRadius == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (fallbackRadius == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (fallbackRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (fallbackRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }

        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is applied only if the width is at least the larger left radius plus the larger
        // right radius, and the height is greater than the larger top radius plus the larger
        // bottom radius. With top-left 20, bottom-left 10, top-right 30 and bottom-right 0, the
        // width must be at least 50 and the height more than 40.
        int maxLeftRadius = Math.max(leftTopRadius, leftBottomRadius);
        int maxRightRadius = Math.max(rightTopRadius, rightBottomRadius);
        int maxConditionLength = maxLeftRadius + maxRightRadius;
        int maxTopRadius = Math.max(leftTopRadius, rightTopRadius);
        int maxBottomRadius = Math.max(leftBottomRadius, rightBottomRadius);
        int maxConditionHeight = maxTopRadius + maxBottomRadius;
        if (viewWidth >= maxConditionLength && viewHeight > maxConditionHeight) {
            Path path = new Path();
            // The path goes clockwise from the top edge, and each corner is a quadratic curve
            // whose control point is the corner itself; a radius of 0 gives a sharp corner.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // Clipping before super.onDraw keeps the image inside the rounded shape.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Until the first layout both values are 0, so with non-negative radii onDraw skips the
        // clip.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
