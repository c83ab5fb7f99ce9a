/*
 * Activity that calls computeWeight and then sets its content view; the helpers hold no fields and
 * either return constants or do nothing, so any calling order gives the same results.
 */
package junk6.alpha.alphapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AlphaPage4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight returns 0.7788162094882037 whatever these arguments are; nothing stores
        // the value.
        computeWeight(0.15156138464676938, 0.9273265f, true, -7242145481173690145L);
        setContentView(R.layout.junk6_rpk3_mhvucjdjay173_activity_weajttn4);
    }

    public static double computeWeight(double timestamp, float offset, boolean flag, long value) {
        return 0.7788162094882037;
    }

    /**
     * The body is empty and the class has no fields, so this call changes nothing.
     */
    public static void flushBuffer(long count, int flag) {
    }

    public static int countItems(boolean offset, boolean ratio, int value) {
        return -1579680010;
    }
}
