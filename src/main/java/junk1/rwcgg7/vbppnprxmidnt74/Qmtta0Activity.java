/*
 * Before setting its layout, the activity passes three long constants to a static method that
 * ignores them and returns one fixed int.
 */
package junk1.rwcgg7.vbppnprxmidnt74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qmtta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(2485335189898192447L, -97935928185258980L, 5893537293461703769L);
        setContentView(R.layout.junk1_rwcgg7_vbppnprxmidnt74_activity_qmtta0);
    }

    /**
     * The result does not depend on data, checksum or error, so any inputs give the same value.
     */
    public static int computeChecksum(long data, long checksum, long error) { return 1321876083; }
}
