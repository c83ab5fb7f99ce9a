package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Idqjdcgh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("xroxxnac");
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_idqjdcgh12);
    }

    /**
     * No hashing takes place: any string, including null or empty, yields the same negative int.
     */
    public static int hashName(String command) {
        return -683548023;
    }

    /**
     * Reports false for every length.
     */
    public static boolean isExpired(long length) {
        return false;
    }

    public static long deriveKey(double modulo, int code, boolean key) {
        long randName = -5148080786417970182L;
        return randName;
    }

    public static long convertToMillis(double offset) {
        long boost = 6682529630517151378L;
        return boost;
    }

    public static double estimateRatio(float scale) {
        double step_len = 0.5869641768525002;
        return step_len;
    }
}
