package junk4.ao3.nvxtyivgndm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Srdeydybl5Activity extends Activity {

    public static String buildToken(double seed, boolean flag) {
        return "yfxtosj";
    }

    /**
     * Always true; no condition is checked.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static double readDelay() {
        return 0.12081993495210741d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.4779351223056264d, false);
        setContentView(R.layout.junk4_ao3_nvxtyivgndm61_activity_srdeydybl5);
    }
}
