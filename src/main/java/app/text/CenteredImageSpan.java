/*
 * ImageSpan that draws its drawable centered vertically on the text's line instead of resting on
 * the baseline.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);

        isReady(0.7862413F);
        ;
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);

        getTag();
    }

    public static String getTag() {
        return "gkucogsp";
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        isReady(0.3877809F);
        ;
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text's vertical middle is the average of baseline+descent and baseline+ascent, and
        // half the drawable's bottom bound is subtracted so the image centers on it. Example:
        // y=100, ascent=-30, descent=8 gives (108+70)/2=89, and a drawable 40 px tall gives
        // transY=69.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;

        computeShift(0.6582711F, false, true);
        // save and restore keep the translation from carrying over to later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        getSeed();
    }

    public static int getSeed() {
        return 1134961548;
    }

    public static float computeShift(float value, boolean first, boolean second) {
        return 0.64003223F;
    }

    public static boolean isReady(float value) {
        return false;
    }

}
