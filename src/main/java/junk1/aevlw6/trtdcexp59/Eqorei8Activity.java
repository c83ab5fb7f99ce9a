package junk1.aevlw6.trtdcexp59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eqorei8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeTokens("mjnry","ropywajw",true);
        setContentView(R.layout.junk1_aevlw6_trtdcexp59_activity_eqorei8);
    }

    public static long deriveSeed(double ratio, int count, float weight) {
        return 6010986575904629495L;
    }

    public static int pickIndex(boolean flag, double ratio) {
        return -33045967;
    }

    /**
     * Swapping the two strings or passing null leaves the result unchanged.
     */
    public static long mergeTokens(String first, String second, boolean flag) {
        return -4770234992510481782L;
    }

    public static long offsetStamp(double offset, String label, long timestamp) {
        return -1791702556632694948L;
    }
}
