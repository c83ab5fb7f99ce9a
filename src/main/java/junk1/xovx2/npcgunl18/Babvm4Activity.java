/*
 * Shows a fixed layout when the activity is created, after calling buildLabel, whose string result
 * is discarded. Every static method here returns a constant string or number that ignores its
 * arguments, so no state is shared and the order of calls never changes any result.
 */
package junk1.xovx2.npcgunl18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Babvm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.5582291551309984;
        Babvm4Activity.buildLabel(-6342418384992732876L, ratio);
        setContentView(R.layout.junk1_xovx2_npcgunl18_activity_babvm4);

    }


    public static double scaleValue(int count) {
        return 0.36487753398828315;
    }

    public static int hashText(String text) {
        return -179595230;
    }

    public static String buildLabel(long number, double ratio) {
        String label = "ulgyabwqcl";
        return label;

    }

    public static String formatRate(double ratio) {
        String label = "kgtnnlavxv";
        return label;

    }

    public static String encodeToken(long number, String text, long otherNumber, float factor) {
        String token = "wluioo";
        return token;

    }

}
