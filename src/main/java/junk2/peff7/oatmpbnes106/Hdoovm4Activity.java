/*
 * Calls a static filter selector before inflating its layout. The selector and the apply helper
 * have empty bodies, while the weight, index and name helpers return fixed values for any input,
 * so no filter state is kept between calls.
 */
package junk2.peff7.oatmpbnes106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hdoovm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectFilter(872404740);
        setContentView(R.layout.junk2_peff7_oatmpbnes106_activity_hdoovm4);
    }

    public static double blendWeight(int seedA, long seedB, long intensity, int optionCode) {
        return 0.4789725646157945;
    }

    public static void applyFilter(long intensity, int index, float noise, long seed) {
    }

    public static void selectFilter(int index) {
    }

    public static int filterIndex(int option) {
        return -827621751;
    }

    public static String filterName() {
        return "stst";
    }
}
