package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nhnsds8Activity extends Activity {

    /**
     * Does nothing for any arguments, including negative padding.
     */
    public static void adjustLayout(int capacity, boolean enabled, float retries, int padding) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and any other setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_nhnsds8);
    }
}
