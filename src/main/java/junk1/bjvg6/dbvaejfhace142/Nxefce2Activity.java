/*
 * Creates an Activity that calls readOpacity and then shows its layout. readOpacity returns the
 * same float for every level, negative ones included, and computeLimit returns a constant for any
 * input.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nxefce2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOpacity(-1320528351);

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_nxefce2);

    }

    public static float readOpacity(int level) {
        return 0.9781339F;
    }
    public static int computeLimit(int count, double first, boolean flag, double second) {
        return -1645956586;
    }

}
