/*
 * Activity that calls a load check and then sets its layout.
 */
package junk5.dvjbf9.liccxglibskptj167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ylmwbnmlf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.junk5_dvjbf9_liccxglibskptj167_activity_ylmwbnmlf4);
        
    }

    /**
     * Returns true unconditionally, so callers always see a loaded state.
     */
    public static boolean isLoaded() {
        return true;
    }
}
