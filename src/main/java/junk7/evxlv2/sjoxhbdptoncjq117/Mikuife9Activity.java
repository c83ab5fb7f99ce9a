/*
 * Shows one screen by inflating its layout in onCreate, after calling mixSeed. The three static
 * helpers ignore any arguments and return fixed values, so none of them depends on another.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mikuife9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so the seed inputs have no effect.
        mixSeed(false, 8574156876453972096L, -1097666978734445780L);

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_mikuife9);
    }

    public static long mixSeed(boolean ageInYears, long line, long pedometer) {
        return 6701450076524732739L;
    }

    public static int resolveCode(boolean maritalStatus, String name) {
        return -528259981;
    }

    public static String noticeTitle() {
        return "uxksqqfsb";
    }
}
