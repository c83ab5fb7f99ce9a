/*
 * Passes a ratio, count, flag and factor to showNotice, which has an empty body, then inflates the
 * layout. noticeDelay returns the same double for true and false, so its flag has no effect.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ncyoy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.366486952096994;
        int count = -1595826504;
        boolean flag = true;
        float factor = 0.22161251F;
        Ncyoy5Activity.showNotice(ratio, count, flag, factor);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_ncyoy5);

    }


    public static double noticeDelay(boolean flag) {
        return 0.16816952862665557;
    }

    public static void showNotice(double ratio, int count, boolean flag, float factor) {
    }

}
