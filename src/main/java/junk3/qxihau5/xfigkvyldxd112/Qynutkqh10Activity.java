/*
 * Displays one screen from a layout resource after calling adjustLevel, whose result is discarded,
 * and adjustLevel returns the same negative integer for any base and maximum.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qynutkqh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.00267452f, 0.9626894135379002);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_qynutkqh10);
    }

    public static int adjustLevel(float base, double maximum) {
        int result = -268497021;
        return result;
    }
}
