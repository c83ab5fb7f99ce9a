package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lrcjmrrdh2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_lrcjmrrdh2);
        sampleRate();
    }

    /**
     * Does nothing for either flag value; the class has no buffer state to reset.
     */
    public static void resetBuffer(boolean flag) {
        return;
    }

    public static float sampleRate() {
        return 0.80943894F;
    }

}
