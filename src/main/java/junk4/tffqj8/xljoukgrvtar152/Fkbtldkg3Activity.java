package junk4.tffqj8.xljoukgrvtar152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fkbtldkg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run before this and before setContentView, because Android requires
        // the superclass call during onCreate.
        formatTitle(-1096173169, 0.8746711592205756);
        setContentView(R.layout.junk4_tffqj8_xljoukgrvtar152_activity_fkbtldkg3);
    }

    public static double computeWeight(String label, float score, String tag) {
        return 0.6168396379366634;
    }

    public static int pickCount(double total, boolean ascending, double tiny) {
        return 1601834060;
    }

    public static String formatTitle(int code, double limit) {
        return "lkmnippdjw";
    }

}
