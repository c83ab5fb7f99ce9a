/*
 * Rounding helper owned by a View. Its constructor reads an overall radius and four corner radii
 * from XML attributes. The overall radius drives an outline provider (applyOutline, then
 * enableClipToOutline). The per-corner radii drive clipToRoundedPath, which clips a canvas to a
 * curved path sized by the width and height that setSize stores. Width and height start at zero,
 * so no clipping happens until setSize has supplied a size.
 */
package view.rounded;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.ui.res.AppResources;

import app.util5.ScreenUtils2;

public class RoundedView implements CornerRadiusSetter {

    public float defaultRadius = 4;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    public float width;
    public float height;
    public View view;

    public RoundedView(View view, Context context, AttributeSet attrs) {
        this.view = view;

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_round_view);
        // The overall radius falls back to ScreenUtils2.dpToPx of defaultRadius, while each corner
        // falls back to the raw defaultRadius value.
        radius  = a.getDimension(AppResources.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));
        topLeftRadius = a.getDimension(AppResources.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = a.getDimension(AppResources.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = a.getDimension(AppResources.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = a.getDimension(AppResources.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        a.recycle();
        // Any corner still equal to defaultRadius takes the overall radius; for example, with only
        // pubRadius=10 set, all four corners become 10. A corner set explicitly to exactly 4 is
        // also replaced.
        if(defaultRadius==topLeftRadius) topLeftRadius=radius;
        if(defaultRadius==topRightRadius) topRightRadius=radius;
        if(defaultRadius==bottomLeftRadius) bottomLeftRadius=radius;
        if(defaultRadius==bottomRightRadius) bottomRightRadius=radius;
    }

    /**
     * Only the last two arguments are stored; the flag and the bounds are not used.
     */
    public void setSize(boolean sizeChanged, int left, int top, int right, int bottom,float viewWidth,float viewHeight){
        width = viewWidth;
        height = viewHeight;
    }

    public void applyOutline(Canvas canvas){
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current size and the overall radius, so setCornerRadius, which
                // changes only the per-corner fields, does not alter this outline.
                outline.setRoundRect(0, 0, RoundedView.this.view.getWidth(), RoundedView.this.view.getHeight(), getRadius(RoundedView.this));
            }
        });
    }

    public void enableClipToOutline(Canvas canvas){
        // The outline set by applyOutline clips drawing only once this is enabled.
        view.setClipToOutline(true);
    }

    public void clipToRoundedPath(Canvas canvas){
        final float minWidthRadii = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        final float minHeightRadii = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        // Clips only when the corners fit: with all radii 10, a width of 20 passes (20 >= 20), but
        // a height of 20 fails the strict test, so nothing is clipped.
        if (width >= minWidthRadii && height > minHeightRadii) {
            final Path path = new Path();

            // The path runs clockwise, and each quadTo uses the corner point as its control point
            // to bend one corner.
            path.moveTo(topLeftRadius, 0);

            // Create the top path.
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);

            // Create the right path.
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);

            // Create the bottom path.
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);

            // Create the left path.
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);

            // Restricts later drawing on this canvas, so it must run before the content is drawn.
            canvas.clipPath(path);
        }
    }

    /**
     * Allows programmatic re-setting of corner radius on the view.
     *
     * @param radius corner radius in pixels
     */
    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(
                radius,
                radius,
                radius,
                radius);
    }

    /**
     * Allows programmatic re-setting of the corner radii on the view.
     *
     * @param topLeft     top left radius in pixels
     * @param topRight    top right radius in pixels
     * @param bottomLeft  bottom left radius in pixels
     * @param bottomRight bottom right radius in pixels
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    /**
     * Static accessor that the anonymous outline provider uses to read the private radius.
     */
    public static float getRadius(RoundedView rv) {
        return rv.radius;
    }
}
