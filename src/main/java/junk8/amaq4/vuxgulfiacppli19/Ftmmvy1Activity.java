/*
 * Calls filterSeed before setting its layout and discards the value. The filter helpers each
 * return a literal and read no parameters.
 */
package junk8.amaq4.vuxgulfiacppli19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ftmmvy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterSeed();
        setContentView(R.layout.junk8_amaq4_vuxgulfiacppli19_activity_ftmmvy1);
    }

    public static float filterStrength(long stamp){ return 0.44986767F; }

    public static long filterSeed(){ return 8995695412215408035L; }

    /**
     * Same label for every start and end pair.
     */
    public static String filterLabel(long start, long end){ return "wwruc"; }

}
