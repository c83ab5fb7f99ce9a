/*
 * Displays a fixed layout, then calls buildKey and drops the string it returns. calcFactor and
 * buildKey return literals whatever their inputs, while logTrace and clearBuffer have empty
 * bodies, so they neither record anything nor touch any buffer.
 */
package junk5.vw0.uhinngmko85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vqxpv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vw0_uhinngmko85_activity_vqxpv4);
        buildKey(0.1993266072213361d, 8468446860536314299L, "lqflkbcvs");
    }

    public static double calcFactor(int i, int i2, boolean b) {
        return 0.09609821466026602d;
    }

    public static void logTrace(float v, String s, double v2, boolean b) {
    }

    public static void clearBuffer(float v) {
    }

    public static String buildKey(double v, long j, String s) {
        return "gypqmw";
    }
}
