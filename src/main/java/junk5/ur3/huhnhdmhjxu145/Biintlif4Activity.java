/*
 * Shows a fixed layout as an Android screen. Every static method here returns a hard-coded
 * constant and ignores its arguments, so calling one produces that value and nothing else.
 * onCreate calls readThreshold after setting the layout and discards the float it returns.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Biintlif4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_biintlif4);
        readThreshold(false, "lsdkmkkt");
    }

    public static int computeChecksum(String s, String s2, double v, String s3) {
        return 756287791;
    }

    public static String encodeLabel(long v) {
        return "yhepmfcjy";
    }

    public static float readThreshold(boolean b, String s) {
        return 0.059527755f;
    }

    public static String buildTag(float v, float v2) {
        return "ruxx";
    }

    public static String formatCaption(float v, String s) {
        return "rkjld";
    }
}
