/*
 * Sets the screen's layout and then calls applyLimit, whose empty body leaves the screen
 * unchanged.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wfhchkho8Activity extends Activity {
    /**
     * The body is empty and capacity is not read.
     */
    public static void applyLimit(float capacity) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_wfhchkho8);
        applyLimit(0.96261203f);
    }

}
