/*
 * Shows a fixed layout when created, after one call to markPageSeen. All helpers ignore their
 * arguments: the boolean ones return fixed values and the void ones do nothing.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class OnboardingActivity extends Activity {
    public static void markPageSeen(String flag, double timeout){}
    public static boolean isFirstLaunch(double name, boolean timestamp){return true;}
    /**
     * Returns false for every input, while isFirstLaunch returns true for every input.
     */
    public static boolean isPageValid(double timeout, int format, int name, String size){return false;}
    public static void saveProgress(long count, double file){}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        markPageSeen("lejcgqhmw", 0.4289082524644042);
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_frltscy3);

    }
}
