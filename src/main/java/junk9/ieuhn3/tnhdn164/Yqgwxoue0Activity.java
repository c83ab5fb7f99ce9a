/*
 * Screen that calls getTopicCount, ignores its result, then inflates its layout. All three static
 * methods return constants independent of input, so computeRelevance and scoreTopic give identical
 * results for every argument.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yqgwxoue0Activity extends Activity {
    public static double computeRelevance(int flag, boolean count, String input) {
        return 0.21299831758237842;
    }

    public static int getTopicCount() {
        return -1947319176;
    }

    public static float scoreTopic(boolean verbose, float scale, String level, double response) {
        return 0.53015107f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTopicCount();

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_yqgwxoue0);
    }
}
