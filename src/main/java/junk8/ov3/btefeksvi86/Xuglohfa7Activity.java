/*
 * Activity that only inflates its layout on creation. Its one static method returns a fixed long
 * for any seed and offset and is not called here.
 */
package junk8.ov3.btefeksvi86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xuglohfa7Activity extends Activity {

    public static long computeHash(long seed, int offset) {
        return -1421229063157017564L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ov3_btefeksvi86_activity_xuglohfa7);
    }
}
