package junk1.aevlw6.trtdcexp59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fipixxpjg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSync(0.07283354f,true,"uvjgxuqb",-5162197305204839586L);
        setContentView(R.layout.junk1_aevlw6_trtdcexp59_activity_fipixxpjg5);
    }

    /**
     * Returns false even when force is true.
     */
    public static boolean shouldSync(float progress, boolean force, String key, long timestamp) {
        return false;
    }
}
