package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cafabxwhs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter("rnue", 0.5712380137252624d, -3818126822838989209L, "ufygyqevc");
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_cafabxwhs4);
    }

    public static boolean applyFilter(String name, double ratio, long value, String label) {
        return true;
    }

    public static String buildTitle(int count, float factor) {
        return "dgxdmkke";
    }

    public static boolean isWideEnough(float width) {
        return true;
    }

    /**
     * Gives false for any flag and any attempt count, including zero or negative counts.
     */
    public static boolean shouldRetry(boolean flag, int attempts) {
        return false;
    }
}
