/*
 * Activity that shows a fixed layout when created; its two static helpers return fixed int
 * literals and read none of their arguments.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class IndexActivity extends Activity {

    public static int mapIndex(int index) {
        return 1672290915;
    }

    public static int scoreEntry(String name, int count, double weight, boolean flag) {
        return -1717676064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before any other setup in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wg1_msfuvh121_activity_cejunjjm5);
        mapIndex(2118528615);
    }
}
