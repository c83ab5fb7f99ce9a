/*
 * On creation it passes a fixed name to isKnown, drops the boolean, and sets the layout. labelFor
 * and rankText likewise return constants.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oqgwneck4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("etumoltmdq");
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_oqgwneck4);
    }

    /**
     * No lookup happens; every name, null included, yields false.
     */
    public static boolean isKnown(String name) {
        return false;
    }

    public static String labelFor(double value, float weight) {
        return "mildktxi";
    }

    /**
     * name, delta and weight are ignored and one int is returned.
     */
    public static int rankText(String name, float delta, float weight) {
        return 1270731766;
    }
}
