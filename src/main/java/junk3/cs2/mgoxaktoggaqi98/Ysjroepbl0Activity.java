/*
 * Calls ratingAverage and drops its result before inflating the layout. ratingAverage and
 * feedbackCode return literal values, and feedbackCode ignores its argument.
 */
package junk3.cs2.mgoxaktoggaqi98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ysjroepbl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingAverage();
        setContentView(R.layout.junk3_cs2_mgoxaktoggaqi98_activity_ysjroepbl0);
    }

    public static String feedbackCode(long x) {
        return "xaxbdpot";
    }

    public static double ratingAverage() {
        return 0.5454069597730418;
    }
}
