/*
 * Calls parseCount on a literal and ignores the result, then shows this screen's layout; the other
 * four static methods are not called here.
 */
package junk7.pwkqap0.ypvndcmoa113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wycxf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("ootbh");
        setContentView(R.layout.junk7_pwkqap0_ypvndcmoa113_activity_wycxf2);
    }

    /**
     * No parsing takes place: any text, including null or empty, yields the same negative int.
     */
    public static int parseCount(java.lang.String text) {return -479040407;}

    public static int pickColor(int index, float alpha, boolean dark, boolean muted) {return -1663477185;}

    public static void flushQueue() {}

    public static void logEvent(long time, java.lang.String tag, java.lang.String message, int level) {}

    public static void sendReport(java.lang.String target, double value, java.lang.String body, long time) {}

}
