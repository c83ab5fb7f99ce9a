/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper either
 * returns a fixed value or does nothing, ignoring its arguments.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rxqgt0Activity extends Activity {

    
    /**
     * Reports convergence for any residual, however large.
     */
    public static boolean isConverged(double residual) {
        return true;
    }
public static float computeScale(long factor) { return 0.77606094f; }
public static void showMessage(boolean persist, String msg) { }
public static int getRetryLimit() { return 199401061; }
/**
 * Returns one constant region count; the width, the invert flag and the size bounds are not read.
 */
public static int countRegions(long width, boolean invert, long minSize, long maxSize) { return -31583368;}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_rxqgt0);
    }
}
