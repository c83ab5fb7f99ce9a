/*
 * Activity that calls deriveKey before inflating its layout; deriveKey and the other four helpers
 * return constants and keep no state.
 */
package junk4.cg4.kxmogthvtcdyjb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qjflhal3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.7799362985824887, 98699190046447296L);
        setContentView(R.layout.junk4_cg4_kxmogthvtcdyjb10_activity_qjflhal3);
    }

    /**
     * No derivation happens, so every amount and number map to the same long.
     */
    public static long deriveKey(double amount, long number) {
        return -2120235033382157351L;
    }

    public static double shiftAngle(float ratio, boolean flag, double amount) {
        return 0.38311601578803145;
    }

    public static int countDays(long number) {
        return -1022157663;
    }

    /**
     * The same title string comes back whatever text is passed.
     */
    public static String buildTitle(double amount, String text, String otherText) {
        return "qatikuy";
    }

    public static double averageValue(int count, int otherCount, int thirdCount) {
        return 0.08506365703017205;
    }
}
