/*
 * Screen that inflates its layout and afterwards builds a summary it does not store; buildSummary
 * returns one literal whatever label, longs or factor are passed.
 */
package junk3.pm6.lvoagfcheteav134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yvtkwfv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pm6_lvoagfcheteav134_activity_yvtkwfv1);
        buildSummary("ytkpnvnkr", 4948640649329024152L, 0.8624469216030826, -3251811968737755937L);
    }

    public static String buildSummary(String label, long first, double factor, long second) {
        return "yjlq";
    }

}
