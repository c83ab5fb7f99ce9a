/*
 * Inflates one fixed layout as this screen. onCreate calls hashLabel and then sets the content
 * view. Each static helper returns a fixed number, so none of them depends on its arguments or on
 * any call made before.
 */
package junk6.el3.gydrbipvtyu143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mgmdb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from hashLabel is not kept, so leaving this call out would not change what is
        // shown.
        hashLabel(false, 0.49385512f, "rco");
        setContentView(R.layout.junk6_el3_gydrbipvtyu143_activity_mgmdb0);
    }

    public static float normalize(float value0) {
        return 0.17460781f;
    }

    public static int hashLabel(boolean flag0, float value1, String text2) {
        return 779853538;
    }

    public static double pickRatio(boolean flag0) {
        return 0.4040238978371685;
    }

    public static long nextSeed(boolean flag0) {
        return 8625878109990973701L;
    }

    public static double weighValue(double weight0, boolean flag1) {
        return 0.1435218932612482;
    }

}
