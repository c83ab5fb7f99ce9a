package junk4.bddkm6.ayfuotbrng47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wdxaore13Activity extends Activity {

    /**
     * Returns at once; no view is refreshed.
     */
    public static void refreshView() {
        return;
    }

    public static float readOpacity() {
        return 0.13859051f;
    }

    public static String describeState(boolean enabled) {
        return "vhiheypjd";
    }

    /**
     * Neither index nor base affects the returned string.
     */
    public static String buildSummary(long index, int base) {
        return "cjla";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(-7968314856470270828l, 2124730026);
        setContentView(R.layout.junk4_bddkm6_ayfuotbrng47_activity_wdxaore13);
    }
}
