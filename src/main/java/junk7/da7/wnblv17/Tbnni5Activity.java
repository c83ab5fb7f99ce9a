/*
 * An Android screen that reports progress through an empty static method, then inflates its own
 * layout.
 */
package junk7.da7.wnblv17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tbnni5Activity extends Activity {
    /**
     * Step and fraction are not stored, so a fraction outside zero to one is accepted without any
     * error.
     */
    public static void updateProgress(int step, float fraction) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(1876190097, 0.76379234f);
        setContentView(R.layout.junk7_da7_wnblv17_activity_tbnni5);
    }
}
