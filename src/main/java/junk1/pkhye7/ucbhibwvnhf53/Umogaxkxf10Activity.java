/*
 * Activity that sets its layout and then calls isVisible, discarding the boolean.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Umogaxkxf10Activity extends Activity {

    /**
     * Returns true for any random value, because the argument is never read.
     */
    public static boolean isVisible(int random) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_umogaxkxf10);
        isVisible(-1313885469);
    }
}
