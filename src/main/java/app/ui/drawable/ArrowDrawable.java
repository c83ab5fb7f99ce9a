/*
 * Draws a filled, downward-pointing arrow sized to the drawable's bounds, using the shared paint
 * from BasePaintDrawable. The path is rebuilt only when the bounds' width or height changes and is
 * reused on every other draw.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ArrowDrawable extends BasePaintDrawable {

    /**
     * Both start at 0, so the first draw with nonzero bounds builds the path; with zero-size
     * bounds the path stays empty and nothing is drawn.
     */
    private int cachedWidth = 0;
    private int cachedHeight = 0;

    private Path arrowPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();
        if (cachedWidth != width || cachedHeight != height) {
            // The shaft width scales with the bounds width: 30 pixels at width 225, and 12 at
            // width 90 (30*90/225, integer division).
            int arrowSize = 30 * width / 225;
            arrowPath.reset();
            // dx is arrowSize times sin 45°, about 0.707 of arrowSize; dy is arrowSize divided by
            // sin 45°, about 1.414 of arrowSize.
            float dx = (float) (arrowSize * Math.sin(Math.PI / 4));
            float dy = (float) (arrowSize / Math.sin(Math.PI / 4));

            // left half of the arrowhead
            arrowPath.moveTo(width / 2, height);
            arrowPath.lineTo(0, height / 2);
            arrowPath.lineTo(dx, height / 2 - dx);

            // shaft
            arrowPath.lineTo(width / 2 - arrowSize / 2, height - dy - arrowSize / 2);
            arrowPath.lineTo(width / 2 - arrowSize / 2, 0);
            arrowPath.lineTo(width / 2 + arrowSize / 2, 0);
            arrowPath.lineTo(width / 2 + arrowSize / 2, height - dy - arrowSize / 2);

            // right half of the arrowhead
            arrowPath.lineTo(width - dx, height / 2 - dx);
            arrowPath.lineTo(width, height / 2);

            arrowPath.close();
            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.drawPath(arrowPath, paint);
    }
}
