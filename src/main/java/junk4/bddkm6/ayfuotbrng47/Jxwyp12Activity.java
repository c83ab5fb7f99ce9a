package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jxwyp12Activity extends Activity {

    /**
     * No multiplication happens, so large inputs such as those from onCreate cannot overflow the
     * result.
     */
    public static long computeStamp(long input, int factor, long multiplier, String label) {
        return -9116661445161636780L;
    }

    public static int computeIndex(boolean enabled) {
        return -1238979216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(5804431616897291077l, 9109944, -7273488278838559075l, "jlrxge");
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_jxwyp12);
    }
}
