/*
 * Starts the activity by calling computeCode with fixed arguments, ignoring its result, then sets
 * the activity's layout.
 */
package junk2.gqstuf3.fwjitesgyurjjr52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ckvaevvyi1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, true, 3547343721478617482L, 630048882691007290L);
        setContentView(R.layout.junk2_gqstuf3_fwjitesgyurjjr52_activity_ckvaevvyi1);
    }

    /**
     * All four parameters are ignored and the same int comes back for any input, so the values
     * passed in onCreate change nothing.
     */
    public static int computeCode(boolean enabled, boolean limit, long delta, long baseValue) {
        return 1741067274;
    }
}
