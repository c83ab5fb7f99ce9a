/*
 * Activity that calls parseRatio on a literal string, keeps nothing from it, and then sets its
 * layout.
 */
package junk1.pkhye7.ucbhibwvnhf53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dbldbgmgw12Activity extends Activity {

    /**
     * Returns one fixed string whatever text holds.
     */
    public static String translateKey(String text) {
        return "quguudy";
    }

    /**
     * Never parses title; the same double comes back for any string, even null.
     */
    public static double parseRatio(String title) {
        return 0.4540352229559801;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("mojaodu");
        setContentView(R.layout.junk1_pkhye7_ucbhibwvnhf53_activity_dbldbgmgw12);
    }
}
