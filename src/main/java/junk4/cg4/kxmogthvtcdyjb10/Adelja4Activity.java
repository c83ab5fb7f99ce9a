/*
 * Activity that calls hashPair on two strings and a long before inflating its layout; the returned
 * long is dropped.
 */
package junk4.cg4.kxmogthvtcdyjb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Adelja4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("seajifu", -7896038240711731372L, "lowqkefa");
        setContentView(R.layout.junk4_cg4_kxmogthvtcdyjb10_activity_adelja4);
    }

    public static double readBias() {
        return 0.3494541195808025;
    }

    /**
     * Returns one float no matter what text is given.
     */
    public static float scaleByName(String text) {
        return 0.9217443f;
    }

    public static double weighPoints(boolean flag, boolean otherFlag, long number, double amount) {
        return 0.14963943404526348;
    }

    /**
     * No hashing takes place: the result is one fixed long, so every input pair yields the same
     * value.
     */
    public static long hashPair(String text, long number, String otherText) {
        return 4251493714286301066L;
    }

    /**
     * True for any text and count.
     */
    public static boolean isAllowed(String text, int count) {
        return true;
    }
}
