/*
 * Sets one layout, then calls logUsage, whose body is empty; the other two helpers return
 * constants and nothing keeps state.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ymhgxyx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_ymhgxyx6);
        logUsage(false, 0.9773314852309575, -7450090108938647042L);
    }

    /**
     * Empty body.
     */
    public static void logUsage(boolean level, double delta, long size) {
    }

    public static String buildFooter(double bias, float energy) {
        return "ddyvqalo";
    }

    /**
     * Always true, for any beta, count or threshold.
     */
    public static boolean isAllowed(String beta, long count, long threshold) {
        return true;
    }

}
