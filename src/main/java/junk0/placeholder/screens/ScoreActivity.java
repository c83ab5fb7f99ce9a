/*
 * Android screen that calls scoreItem, ignores the score, and sets its layout. scoreItem reads
 * none of its arguments and returns a fixed float.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScoreActivity extends Activity {


    public static float scoreItem(String label, double value, int priority, float weight) {
        // Returns the same value for any priority, including negative ones.
        float result = 0.35830373F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem("elyaelfjf", 0.24213898670644973, -905191159, 0.20858634F);
        setContentView(R.layout.junk0_eswjnc3_aknrsroogctq153_activity_mnttgl5);
    }
}
