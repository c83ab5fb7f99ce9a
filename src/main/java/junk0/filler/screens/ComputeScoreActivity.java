/*
 * Android screen that only shows its layout in onCreate. Its one static helper returns the same
 * score whatever alt and factor are.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ComputeScoreActivity extends Activity {


    public static double computeScore(boolean alt, float factor) {
        double score = 0.4435747615101723;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_vyscjllqo4);
    }
}
