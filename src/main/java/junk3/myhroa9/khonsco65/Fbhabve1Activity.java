/*
 * Displays one layout-backed screen. onCreate calls computeToken and drops its result before
 * inflating the layout.
 */
package junk3.myhroa9.khonsco65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fbhabve1Activity extends Activity {
    /**
     * The body is empty, so a call has no effect for any arguments.
     */
    public static void logMetrics(double weight, long age, double gradeCount) {
    }

    /**
     * Returns a fixed int whatever weight and inStock are.
     */
    public static int computeToken(int weight, boolean inStock) {
        return -1611072020;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(1384429895, false);
        setContentView(R.layout.junk3_myhroa9_khonsco65_activity_fbhabve1);
    }
}
