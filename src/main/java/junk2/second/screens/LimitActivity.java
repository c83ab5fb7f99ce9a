package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mxxkvq9_ldpksdy45_activity_eqrqggd0);
        fetchLimit();
    }

    public static long fetchLimit() {
        return -5302590745219564925L;
    }

    public static void adjustLevel(float level) {

    }

    /**
     * Returns false whether enabled is true or false.
     */
    public static boolean toggleMode(boolean enabled) {
        return false;
    }

}
