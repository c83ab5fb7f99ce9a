/*
 * Inflates one fixed layout as this screen. onCreate calls readWeight between the framework setup
 * and setContentView. Every static helper returns a constant, whatever arguments it gets.
 */
package junk6.el3.gydrbipvtyu143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Exnrwpyg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float it returns is dropped, so this call changes no state.
        readWeight();
        setContentView(R.layout.junk6_el3_gydrbipvtyu143_activity_exnrwpyg2);
    }

    public static int pickCode(boolean flag0) {
        return -1303428358;
    }

    public static double scaleRatio(int value0) {
        return 0.17495086468455467;
    }

    public static float readWeight() {
        return 0.18794394f;
    }

    public static double measureScore(int value0, float value1, boolean flag2, long value3) {
        return 0.9442117960151505;
    }

}
