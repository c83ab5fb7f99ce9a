/*
 * Base for drawables that fill shapes with one shared Paint. It sets up an antialiased light-grey
 * fill and routes alpha, color filter and color changes to that paint, so subclasses only have to
 * draw.
 */
package app.ui.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public abstract class BasePaintDrawable extends Drawable {
    public Paint paint;
    public BasePaintDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the alpha or color, so the system never treats the
        // drawable as covering its bounds.
        return PixelFormat.TRANSLUCENT;
    }

    public void setPaintColor(int c) {
        paint.setColor(c);
    }
}
