/*
 * Activity that formats a key from literal arguments, drops the returned string, then inflates its
 * layout. Each of its three static helpers ignores its parameters and returns a fixed value.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Josldgah6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(0.695438f, "ehfleqjmq", -2777888867927746663L, 0.6998131254888351);
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_josldgah6);
    }

    /**
     * The returned string does not depend on level, label, stamp or score, so any label, including
     * null, gives the same result.
     */
    public static String formatKey(float level, String label, long stamp, double score) {
        return "hbbwykqax";
    }

    public static String buildTag(int seed, float rate) {
        return "ouekahlq";
    }

    public static int measureSize(long offset, int count, float threshold, double weight) {
        return 1883972584;
    }
}
