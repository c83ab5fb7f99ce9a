/*
 * Creates an Activity that calls readVersionCode, which returns a fixed int, and then shows its
 * layout.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sysyhp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readVersionCode();

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_sysyhp0);

    }

    /**
     * Takes no input and reads no state, so every call gives the same number.
     */
    public static int readVersionCode() {
        return 159831674;
    }

}
