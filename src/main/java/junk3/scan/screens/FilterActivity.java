/*
 * Calls computeFilterId once and then shows a fixed layout when the screen is created.
 */
package junk3.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FilterActivity extends Activity {
    /**
     * Returns the same id, 1471777254857585716L, for any format, mode and flag; onCreate discards
     * it.
     */
    public static long computeFilterId(int format, float mode, boolean timestamp){return 1471777254857585716L;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeFilterId(-1525084181, 0.6129227F, false);
        setContentView(R.layout.junk3_epovs0_elqhjt150_activity_pdvrjt4);

    }
}
