/*
 * Passes a mode string to rotationAngle before inflating its layout; rotationAngle returns one
 * fixed float for any mode, null included.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Grjvrvykg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mode = "knwaib";
        rotationAngle(mode);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_grjvrvykg8);
    }

    public static float rotationAngle(String mode) {
        return 0.48091507F;
    }
}
