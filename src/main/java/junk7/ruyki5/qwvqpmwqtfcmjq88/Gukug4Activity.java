/*
 * Calls formatTime once and discards its string before setting the layout; buildMessage, runTask
 * and describeItem are not called from onCreate.
 */
package junk7.ruyki5.qwvqpmwqtfcmjq88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gukug4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTime(false, 1430493113897619928L);
        setContentView(R.layout.junk7_ruyki5_qwvqpmwqtfcmjq88_activity_gukug4);
    }

    public static java.lang.String buildMessage(java.lang.String prefix, long time, java.lang.String body, java.lang.String suffix) {return "biwn";}

    public static void runTask() {}

    /**
     * The time is not converted, so the same text comes back for any time and either form.
     */
    public static java.lang.String formatTime(boolean longForm, long time) {return "auqrarxj";}

    public static java.lang.String describeItem(int index, java.lang.String name, long id) {return "ndqws";}

}
