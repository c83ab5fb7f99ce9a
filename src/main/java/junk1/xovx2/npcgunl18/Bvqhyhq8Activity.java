/*
 * Creates the activity and inflates its layout after calling computeTotal, whose long result is
 * thrown away. Both static helpers return fixed values no matter what they are passed, so the text
 * and factor locals change nothing.
 */
package junk1.xovx2.npcgunl18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bvqhyhq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.9762789F;
        String text = "dlcdughy";
        Bvqhyhq8Activity.computeTotal(factor, text);
        setContentView(R.layout.junk1_xovx2_npcgunl18_activity_bvqhyhq8);

    }


    public static float readWeight(String text) {
        return 0.3603108F;
    }

    public static long computeTotal(float factor, String text) {
        long total = -1921939752680448830L;
        return total;

    }

}
