/*
 * Screen that inflates its layout and then passes three literal arguments to applyOffset.
 * applyOffset has an empty body, so the screen stays as the layout defines it.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fwqkd3Activity extends Activity {
    public Fwqkd3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_fwqkd3);
        applyOffset(
            0.29725567427143806,
            false,
            1347992880
        );
    }

    public static void applyOffset(double param1, boolean param2, int param3) {
    }

}
