/*
 * Reads getScanTimestamp before setting its layout on creation. The timestamp is a fixed constant,
 * not read from the clock, and recordScan has an empty body.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mjugar1Activity extends Activity {

    public static long getScanTimestamp() {
        return -8084316204975169624L;
    }

    public static void recordScan(long width, long height, int quality) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getScanTimestamp();

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_mjugar1);

    }
}
