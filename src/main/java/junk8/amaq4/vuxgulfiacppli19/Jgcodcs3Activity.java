/*
 * Calls printCopies with fixed flags before inflating its layout and ignores the result.
 */
package junk8.amaq4.vuxgulfiacppli19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jgcodcs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printCopies(false,true,0.7187706F);
        setContentView(R.layout.junk8_amaq4_vuxgulfiacppli19_activity_jgcodcs3);
    }

    /**
     * Returns the same negative int whatever flags or factor are given.
     */
    public static int printCopies(boolean enabled, boolean visible, float factor){ return -1875402156; }

}
