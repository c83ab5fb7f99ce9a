/*
 * Shows one screen: onCreate calls computeProgress before inflating the layout. computeProgress
 * returns a fixed double for any rate, getHintText returns a fixed string for any attempt count,
 * and showHint returns without displaying anything.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lcdskyeq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress(0.5311616F);
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_lcdskyeq3);
    }

    public static void showHint(long duration) {
        return;
    }

    public static String getHintText(int attempts, float rate) {
        return "arcbo";
    }

    public static double computeProgress(float rate) {
        return 0.2959891767647961;
    }

}
