/*
 * Builds four locals, passes them to isReady and discards the answer before showing the layout.
 * isReady always returns false, pickColor and weighRisk return fixed values, and none of the three
 * reads its arguments, so null strings are accepted.
 */
package junk1.xovx2.npcgunl18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pknerdh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.23046845F;
        String text = "ygfbrnhjv";
        float otherFactor = 0.9614355F;
        long number = 8520806996340604117L;
        Pknerdh3Activity.isReady(factor, text, otherFactor, number);
        setContentView(R.layout.junk1_xovx2_npcgunl18_activity_pknerdh3);

    }


    public static boolean isReady(float factor, String text, float otherFactor, long number) {
        return false;
    }

    public static int pickColor(String text, boolean flag, String otherText) {
        return 1720543589;
    }

    public static double weighRisk(double ratio, String text, String otherText, int count) {
        return 0.28376771864982153;
    }

}
