/*
 * Shows one screen from a layout resource; onCreate calls a single static helper before inflating
 * it, and every helper here returns a fixed constant without reading its arguments.
 */
package junk4.tffqj8.xljoukgrvtar152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cuhxddabl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey ignores all four arguments, so this call yields the same string on every
        // launch.
        buildKey(0.47387052f, 0.866388f, 5620699855809969191L, -4972315899318055137L);
        setContentView(R.layout.junk4_tffqj8_xljoukgrvtar152_activity_cuhxddabl1);
    }

    public static String buildKey(float f, float g, long j, long h) {
        return "cfk";
    }

    public static double scaleValue(String w, boolean b) {
        return 0.5015806470490053;
    }

    public static long resolveId(String key) {
        return -2120128178237429792L;
    }

}
