/*
 * Calls getVersionText and discards the result before showing its layout. Both static helpers
 * return fixed values, and the full flag does not change the returned text.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nvourylda7Activity extends Activity {

    public static String getVersionText(boolean full) {
        return "hdn";
    }

    public static int getBuildNumber() {
        return 1690419221;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getVersionText(false);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_nvourylda7);

    }
}
