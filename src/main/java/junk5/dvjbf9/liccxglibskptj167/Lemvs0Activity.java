/*
 * Activity that calls a stamp getter before setting its layout.
 */
package junk5.dvjbf9.liccxglibskptj167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lemvs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.34852773f);
        setContentView(R.layout.junk5_dvjbf9_liccxglibskptj167_activity_lemvs0);
        
    }

    /**
     * Returns one fixed negative long; the threshold has no influence on the result.
     */
    public static long getStamp(float threshold) {
        return -1712632839809938261L;
    }
}
