/*
 * Activity that calls openFolder and then inflates a fixed layout; openFolder has an empty body,
 * and the remaining static helpers return literals without reading arguments.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FolderActivity extends Activity {

    public static float pickScore(int count) {
        return 0.62269473f;
    }

    /**
     * The result is a fixed value and does not depend on first or second.
     */
    public static double averageRate(double first, double second) {
        return 0.6639155290483004d;
    }

    public static void openFolder(String path) {
    }

    public static double readBaseline() {
        return 0.1211164075359008d;
    }

    public static int mergeCounts(long seed, int count, long total) {
        return -1392649150;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openFolder("jffyr");
        setContentView(R.layout.junk3_xqlhrv3_omshggk21_activity_amlkqg2);
    }
}
