/*
 * Shows one screen from a layout resource after calling syncState. Both static helpers have empty
 * bodies, so the call in onCreate does nothing beyond evaluating its literal arguments.
 */
package junk3.spbkh4.lruepe125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kervww5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncState(-7018188956395504683L, 3111596718825504726L, 0.7132492235863431, true);
        setContentView(R.layout.junk3_spbkh4_lruepe125_activity_kervww5);
    }

    public static void warmUp() {}

    public static void syncState(long id, long value, double total, boolean toggle) {}
}
