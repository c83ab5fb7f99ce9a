/*
 * Activity that runs a keyword match, discards its boolean, and then inflates its layout. The
 * visibility and ranking helpers return fixed values that do not depend on their arguments.
 */
package junk4.sctyhy1.ymogkhukkl72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qnnepaxy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchHelpKeyword("avsoxo", 0.7421871886969622, "lgmmh");
        setContentView(R.layout.junk4_sctyhy1_ymogkhukkl72_activity_qnnepaxy3);
    }

    public static boolean isHelpTopicVisible(boolean flag, int intValue) {
        return false;
    }

    /**
     * Returns true every time, so every pair of strings counts as a match.
     */
    public static boolean matchHelpKeyword(String text, double doubleValue, String secondText) {
        return true;
    }

    /**
     * Returns the same positive int for every input.
     */
    public static int rankHelpArticle(boolean flag, int intValue, boolean secondFlag, String text) {
        return 831329638;
    }

}
