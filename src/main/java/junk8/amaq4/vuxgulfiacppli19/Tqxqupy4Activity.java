/*
 * Calls receiptTotal before inflating its layout, discarding the float. The receipt helpers hold
 * no state: they return literals, except printReceiptLine, which does nothing.
 */
package junk8.amaq4.vuxgulfiacppli19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tqxqupy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiptTotal(0.7818206028547996,false,true);
        setContentView(R.layout.junk8_amaq4_vuxgulfiacppli19_activity_tqxqupy4);
    }

    public static float receiptTotal(double ratio, boolean enabled, boolean visible){ return 0.6280965F; }

    /**
     * Empty body, so no line is produced.
     */
    public static void printReceiptLine(long stamp, boolean enabled, float factor){}

    /**
     * Returns false on every call.
     */
    public static boolean isReceiptPaid(){ return false; }

    public static float receiptTax(int index, double ratio){ return 0.3734514F; }

    /**
     * Same footer string for any factor and ratio.
     */
    public static String receiptFooter(float factor, double ratio){ return "jfqqsvk"; }

}
