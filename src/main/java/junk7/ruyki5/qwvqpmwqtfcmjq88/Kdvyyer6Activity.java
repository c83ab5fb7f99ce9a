/*
 * Calls describeState and ignores its string, then shows the layout; readRatio, refreshView and
 * describeEntry are not called from this class.
 */
package junk7.ruyki5.qwvqpmwqtfcmjq88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kdvyyer6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, true);
        setContentView(R.layout.junk7_ruyki5_qwvqpmwqtfcmjq88_activity_kdvyyer6);
    }

    /**
     * A total of zero causes no division, since total is never read.
     */
    public static float readRatio(long total) {return 0.80369884F;}

    public static java.lang.String describeState(boolean active, boolean visible) {return "dixcmnbne";}

    public static void refreshView() {}

    public static java.lang.String describeEntry(int index, java.lang.String name, boolean selected) {return "mksynqhe";}

}
