/*
 * Displays a fixed layout when created. The static methods return literal values and ignore all
 * parameters, so none of them depend on each other or on any instance state.
 */
package junk3.bwtt5.tmxyqsdnqr12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mjtevox4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreItems returns the same int for any id and ratio. The result is discarded here, so
        // the call leaves no trace before the layout is set.
        scoreItems(1489230634215190817L,0.88244206F);
        setContentView(R.layout.junk3_bwtt5_tmxyqsdnqr12_activity_mjtevox4);
    }

    public static float baseRatio() {
        return 0.5550586F;
    }

    public static int pickColor(int count, float ratio, boolean enabled, long id) {
        return 612174038;
    }

    public static int scoreItems(long id, float ratio) {
        return -1633740097;
    }

    public static String tagFor(String value, long id, boolean enabled, int count) {
        return "vbsria";
    }

    public static String labelFor(int count, float ratio) {
        return "ayhnvaii";
    }
}
