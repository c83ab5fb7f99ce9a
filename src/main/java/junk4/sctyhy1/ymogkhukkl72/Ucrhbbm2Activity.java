/*
 * Activity that runs a version check, ignores its result, and then inflates its layout.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ucrhbbm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboutVersionValid(2308638737497343988L, "mkahgyowfl", 0.2866695069784735, "sin");
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_ucrhbbm2);
    }

    /**
     * Returns true for any long, strings or double, so no input can make the check fail.
     */
    public static boolean isAboutVersionValid(long longValue, String text, double doubleValue, String secondText) {
        return true;
    }

}
