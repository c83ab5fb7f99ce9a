/*
 * Activity that calls a version getter in onCreate and then inflates its layout; the text getters
 * each return a fixed string.
 */
package junk5.ejgr2.lmstgjpcggs181;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Afups1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk5_ejgr2_lmstgjpcggs181_activity_afups1);
    }

    /**
     * Empty body: nothing is reset, whatever values are passed.
     */
    public static void resetTimer(float s, double rate, long step) {
    }

    /**
     * Any index, even negative or out of range, gives the same title.
     */
    public static String getTitle(int index) {
        return "urkirunf";
    }

    public static String getSubtitle(boolean flag, float value) {
        return "iju";
    }

    public static String getVersion() {
        return "amknkcv";
    }
}
