/*
 * Activity that calls the base onCreate, then computeHash, then sets its layout; each static
 * helper returns a constant and ignores its arguments.
 */
package junk4.ao3.nvxtyivgndm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cqoqilj0Activity extends Activity {

    /**
     * Any text, null included, yields the same long.
     */
    public static long computeHash(String text) {
        return -8345940515422371081L;
    }

    public static String describeCode(long value) {
        return "jotqycfhk";
    }

    public static float computeScale(int base) {
        return 0.8648751f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("plpw");
        setContentView(R.layout.junk4_ao3_nvxtyivgndm61_activity_cqoqilj0);
    }
}
