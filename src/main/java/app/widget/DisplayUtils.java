/*
 * Converts between dp and pixels with the system display density; pixel results add 0.5 before
 * truncating, so 10 dp at density 2.625 gives 26.
 */
package app.widget;

import android.content.res.Resources;

public class DisplayUtils {
    public static int dpToPx(float sizeInDp) {
        return (int) (sizeInDp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public float pxToDpInstance(int px) {
        return px / density;
    }

    public int dpToPxInstance(float dp) {
        return (int) (dp * density + 0.5f);
    }

    public float density = Resources.getSystem().getDisplayMetrics().density;
}
