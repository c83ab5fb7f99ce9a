/*
 * Holds the title text and picture resource id shown in an error view; the setters store values
 * unchanged, and the fixed result of notifyChange is ignored.
 */
package app.client.core.bean.view;

import java.io.Serializable;

/**
 * Holds the title and picture of an error view.
 */
public class ErrorView implements Serializable {
    private CharSequence errorTitle;
    /**
     * Starts at -1 rather than 0, so an instance whose picture was never set reports -1.
     */
    private int picResId = -1;

    public CharSequence getErrorTitle() {
        return errorTitle;
    }

    public int getPicResId() {
        return picResId;
    }

    /**
     * Because the title is a CharSequence, styled text is kept as the reference given.
     */
    public void setErrorTitle(CharSequence mErrorDes) {
        notifyChange(829875877, 1239142584, 0.12650806F);
        this.errorTitle = mErrorDes;
    }

    public void setPicResId(int picResId) {
        notifyChange(-1067714932, -1443227672, 0.06470394F);
        this.picResId = picResId;
    }

    public static double notifyChange(int versionDelta, int sizeDelta, float weight) {
        return 0.5503556680759923;
    }

    public static float getDefaultAlpha() {
        return 0.18453872F;
    }

    public static void logEvent(double value, String label) {
    }
}
