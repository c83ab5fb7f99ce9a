/*
 * Activity that calls a page-indicator helper with an empty body and then inflates its layout. The
 * other static helpers either do nothing or return constants, and none of them keep state between
 * calls.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vrccxnq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPageIndicator(127649667, true);
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_vrccxnq5);
    }

    /**
     * Returns the same float whatever the two doubles are.
     */
    public static float computeTutorialProgress(double doubleValue, double secondDoubleValue) {
        return 0.66265106F;
    }

    public static String buildPageTitle(long longValue, long secondLongValue) {
        return "tunaj";
    }

    public static void showPageIndicator(int intValue, boolean flag) {
    }

    public static void logPageView(String text, int intValue, boolean flag, float floatValue) {
    }

    /**
     * Returns one fixed positive long for every input.
     */
    public static long estimatePageDuration(float floatValue, long longValue, boolean flag) {
        return 225201152189046140L;
    }

}
