/*
 * Activity that inflates its layout and then calls elapsedRatio, dropping the returned double.
 */
package junk4.cg4.kxmogthvtcdyjb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yphxq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cg4_kxmogthvtcdyjb10_activity_yphxq5);
        elapsedRatio();
    }

    /**
     * True on every call.
     */
    public static boolean isRunning() {
        return true;
    }

    /**
     * Returns a fixed double, not a measured elapsed fraction.
     */
    public static double elapsedRatio() {
        return 0.6145463284234192;
    }
}
