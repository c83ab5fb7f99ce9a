/*
 * Screen that computes a token and then shows its layout; setRate and resetState have empty
 * bodies, so readRate returns the same double before and after them.
 */
package junk3.pm6.lvoagfcheteav134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Njstv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-7404913200515607895L, "rylapdng");
        setContentView(R.layout.junk3_pm6_lvoagfcheteav134_activity_njstv2);
    }

    public static double readRate() {
        return 0.4182770588074808;
    }

    /**
     * Returns one fixed long; neither the seed nor the label plays any part.
     */
    public static long computeToken(long seed, String label) {
        return 6046298664407066115L;
    }

    public static void resetState() {
    }

    public static void setRate(double rate) {
    }

    public static String readName() {
        return "buajnpa";
    }
}
