/*
 * Screen that inflates its layout and then calls normalizeSize, ignoring the result; normalizeSize
 * returns one fixed double for any float, including NaN or negatives.
 */
package junk9.htiat9.jpvnseulj183;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uxjrimphp4Activity extends Activity {
    public static double normalizeSize(float value) {
        return 0.9390081927784757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_htiat9_jpvnseulj183_activity_uxjrimphp4);

        normalizeSize(0.6261131f);
    }
}
