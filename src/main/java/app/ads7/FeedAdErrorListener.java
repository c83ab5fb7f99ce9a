/*
 * Abstract base that gives QfqAdLoader.QfqFeedCallback default onAdError and onAdShow bodies. Both
 * callbacks and logLoadFailure call static helpers that ignore their arguments and return fixed
 * values, and those values are dropped, so the defaults change no state.
 */
package app.ads7;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdErrorListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        String msg = "onError:[code=" + errorCode + ", msg=" + errorMsg + "]";
        formatMessage("qbvbsdjcid", 912635968, -1599503587, "gpclnfex");
    }

    @Override
    public void onAdShow() {
        sampleDelay(0.17833446410319487);
    }

    public void logLoadFailure() {
        formatMessage("qwsccbri", -1276945824, -15221000, "pdv");
    }

    public static long sampleDelay(double r) {
        return 6315734532762937812L;
    }

    public static String buildLabel(double scale, double n) {
        return "cmkyef";
    }

    public static String formatMessage(String tag, int length, int x, String digits) {
        return "tjankxr";
    }
}
