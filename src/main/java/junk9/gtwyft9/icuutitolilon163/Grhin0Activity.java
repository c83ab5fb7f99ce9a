package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Grhin0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        blendFlags(false, true, -929065253582859291L);
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_grhin0);

    }

    /**
     * Neither flag nor seed is read, so the result is 0.104932845F for every combination.
     */
    public static float blendFlags(boolean flag, boolean otherFlag, long seed) {
        return 0.104932845F;
    }

}
