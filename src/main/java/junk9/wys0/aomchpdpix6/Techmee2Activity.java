/*
 * Shows one screen: onCreate calls submitFeedback with fixed values, then inflates the layout.
 * submitFeedback sends nothing and reports true regardless of rating or subject. computeRating
 * returns one constant int whatever the base or flags.
 */
package junk9.wys0.aomchpdpix6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Techmee2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitFeedback("edycdubeya", -1869772509, "ylwwfah", 0.7897112F);
        setContentView(R.layout.junk9_wys0_aomchpdpix6_activity_techmee2);
    }

    public static boolean submitFeedback(String subject, int rating, String category, float duration) {
        return true;
    }

    public static int computeRating(float base, boolean verified, boolean strict) {
        return -1019628690;
    }

}
