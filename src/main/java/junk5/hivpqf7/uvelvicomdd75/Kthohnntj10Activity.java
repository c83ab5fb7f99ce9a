/*
 * Screen that calls adjustLevel with literal arguments, discards the float it returns and inflates
 * its layout.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kthohnntj10Activity extends Activity {
    public Kthohnntj10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(
            false,
            "glprmnltxi",
            0.2506442877554287,
            "ckifwxke"
        );
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_kthohnntj10);
    }

    /**
     * Returns the same float for every combination of arguments, null strings included, since no
     * parameter is read.
     */
    public static float adjustLevel(boolean param1, String param2, double param3, String param4) {
        return 0.79830086F;
    }

}
