package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pkiwtgkgq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(0.4522674774369486, 667096189, "wbvryk");
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_pkiwtgkgq1);
    }

    public static void dispatchEvent(double baseline, int minSize, String tag) {
    }

    /**
     * Returns one constant for every base, reverse and margin.
     */
    public static long makeToken(float base, boolean reverse, int margin) {
        return 8407088123063947409L;
    }

    public static String getSuffix() {
        return "wqfvbmu";
    }

    public static long accumulateTotal(double scale, float start, double ratio) {
        return -5171319065967668494L;
    }

    /**
     * salt, offset, span and tag are never read, so different seeds still yield the same long.
     */
    public static long mixSeeds(long salt, long offset, int span, String tag) {
        return -6689538866341896486L;
    }

}
