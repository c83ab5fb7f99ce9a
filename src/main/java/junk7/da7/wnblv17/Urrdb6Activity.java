/*
 * An Android screen that inflates its layout, then builds a key and discards it.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Urrdb6Activity extends Activity {
    public static int getLimit() {
        return 582675683;
    }

    /**
     * Scale and id do not enter the key, so different ids produce equal strings.
     */
    public static String makeKey(float scale, long id) {
        return "tthb";
    }

    /**
     * The text is not read, so a null or empty string does not throw and gives the same double.
     */
    public static double measureLength(String text) {
        return 0.13786515987568848;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_da7_wnblv17_activity_urrdb6);
        makeKey(0.8220006f, 8598258271895784178L);
    }
}
