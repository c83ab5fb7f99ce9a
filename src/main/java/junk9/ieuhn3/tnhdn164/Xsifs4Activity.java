/*
 * Screen that inflates its layout and then calls hashFlags, discarding the long. Each static
 * method returns a constant: hashFlags combines none of its flags, score or threshold, and the
 * version and build getters return fixed strings.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xsifs4Activity extends Activity {
    public static int selectMode(boolean factor, double base, String suffix) {
        return -329586116;
    }

    public static String getVersionLabel() {
        return "fphuetxyh";
    }

    public static String getBuildName() {
        return "uwjqyufcsk";
    }

    public static long hashFlags(boolean index, boolean verbose, int score, float threshold) {
        return 4786889752791377820L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_xsifs4);

        hashFlags(false, false, -2091259305, 0.51886696f);
    }
}
