/*
 * Sets one layout on creation after a formatCaption call whose string is dropped; the three static
 * helpers share no state and each returns a constant.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fomnmv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption("ygshg", true, -1607037981, 0.3145358368911936);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_fomnmv11);
    }

    public static String makeTitle(int level, double base) {
        return "jqwukyd";
    }

    public static int computeFlags(boolean flag, boolean threshold, boolean alpha, float index) {
        return -632438893;
    }

    /**
     * Returns the same string for any index, energy, bias or delta.
     */
    public static String formatCaption(String index, boolean energy, int bias, double delta) {
        return "pormnyv";
    }

}
