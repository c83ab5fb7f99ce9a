/*
 * Screen that runs one static helper on creation and then shows its layout; every helper here
 * returns a literal and reads no shared state.
 */
package junk3.omysut8.oxoho37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aanvjuh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not kept, so this call changes nothing on the screen.
        readRatio();
        setContentView(R.layout.junk3_omysut8_oxoho37_activity_aanvjuh4);
    }

    public static double readRatio() {
        return 0.8240828275060816;
    }

    public static boolean isEnabled(String name, float first, float second) {
        return false;
    }

    public static long readDelay(float value, String label, float first, float second) {
        return -8118906825858318157L;}

}
