/*
 * Screen that reads a fixed long before inflating its layout; readTimestamp consults no clock and
 * returns the same literal on each call.
 */
package junk3.omysut8.oxoho37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ykkdq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk3_omysut8_oxoho37_activity_ykkdq0);
    }

    public static long readTimestamp() {
        return 8914178238769896038L;
    }
}
