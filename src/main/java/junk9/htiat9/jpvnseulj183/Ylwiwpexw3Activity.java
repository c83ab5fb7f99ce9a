/*
 * Screen that inflates its layout and then calls buildMessage, dropping the string it returns.
 * Each static method yields a fixed value: buildMessage returns the same string for any status and
 * seconds, and resolveCount ignores base and limit.
 */
package junk9.htiat9.jpvnseulj183;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ylwiwpexw3Activity extends Activity {
    public static float getOpacity(boolean ellipsize) {
        return 0.79489493f;
    }

    public static String buildMessage(boolean status, long seconds) {
        return "xiulhgjyq";
    }

    public static double computeDelay(double level, float gap) {
        return 0.5414299879539701;
    }

    public static int resolveCount(boolean status, int base, int limit) {
        return 577027607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_htiat9_jpvnseulj183_activity_ylwiwpexw3);

        buildMessage(true, -1083998394799488398L);
    }
}
