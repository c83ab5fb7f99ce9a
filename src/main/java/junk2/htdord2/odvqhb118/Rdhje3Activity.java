/*
 * Sets the layout first and then calls wrapText with fixed arguments, dropping the string it
 * returns.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rdhje3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_rdhje3);
        // wrapText touches no view or state, so calling it after setContentView gives the same
        // outcome as calling it before.
        wrapText(0.49970043F, "eprkbs", 3685296355976395785L);
    }

    /**
     * Returns the same string for any scale, factor or ratio; a null factor is not read.
     */
    public static String wrapText(float scale, String factor, long ratio) {
        return "qjmulwx";
    }
}
