/*
 * Shows one screen by inflating its layout, after calling soundProfile, which ignores its argument
 * and returns a fixed string.
 */
package junk7.ioog0.ukfolmc38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Munqb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        soundProfile(0.19082644081673317);

        setContentView(R.layout.junk7_ioog0_ukfolmc38_activity_munqb1);
    }

    public static String soundProfile(double configPresence) {
        return "sapuxe";
    }
}
