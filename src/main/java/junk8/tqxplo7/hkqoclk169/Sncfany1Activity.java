/*
 * Activity whose onCreate calls prepareSession and then sets its layout. getCount, computeRatio,
 * updateCounter and getSuffix are not reached from onCreate, and they either return constants or
 * have empty bodies.
 */
package junk8.tqxplo7.hkqoclk169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sncfany1Activity extends Activity {

    public static int getCount() {
        return -594057990;
    }

    public  static float computeRatio(long time, String label, float ratio, int count) {
        return 0.8356223f;
    }

    /**
     * Has no body, so calling it before setContentView prepares nothing, and swapping the two
     * calls would change nothing.
     */
    public static void prepareSession() {

    }

    public static void updateCounter(int count, int step, long time) {

    }

    public static String getSuffix(float ratio) {
        return "orw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSession();
        setContentView(R.layout.junk8_tqxplo7_hkqoclk169_activity_sncfany1);
    }
}
