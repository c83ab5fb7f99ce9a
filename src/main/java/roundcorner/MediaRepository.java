package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips the children of the layout it serves to a rounded rectangle; the radius comes from the
 * layout's own styleable (corner_radius) or from setCornerRadius.
 */
public class MediaRepository {
    private final View view;
    private float cornerRadius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public MediaRepository(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        cornerRadius = a.getDimension(radiusIndex, 0);
        a.recycle();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        if (cornerRadius > 0) {
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        updatePath(r - l, b - t);
    }

    private void updatePath(int width, int height) {
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
