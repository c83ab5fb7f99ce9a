package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Swifiajgt5Activity extends Activity {

    /**
     * Returns false even when value is true.
     */
    public static boolean isActive(boolean value) {
        return false;
    }

    /**
     * Clears nothing.
     */
    public static void clearSelection() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_swifiajgt5);
    }
}
