package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Amhpbj1Activity extends Activity {

    public static double computeLimit() {
        return 0.5050041966652545d;
    }

    /**
     * Returns true for every limit and scale, so no input counts as out of range.
     */
    public static boolean checkRange(int limit, double scale) {
        return true;
    }

    public static int computePriority(long base, String mode, String textValue, float scale) {
        return 1417093132;
    }

    public static boolean checkEntry(long id, int level, double ratio, String variant) {
        return true;
    }

    public static void resetState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_amhpbj1);
    }
}
