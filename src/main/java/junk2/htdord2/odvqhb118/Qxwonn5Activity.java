/*
 * Calls nameFor with a fixed long on creation, ignores the returned string, then sets the layout.
 */
package junk2.htdord2.odvqhb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qxwonn5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-6162513000177014132L);
        setContentView(R.layout.junk2_htdord2_odvqhb118_activity_qxwonn5);
    }

    /**
     * weight does not select the name; any long, negative as in onCreate, returns the same string.
     */
    public static String nameFor(long weight) {
        return "xjjqvlhbfd";
    }

    /**
     * Returns one fixed int whatever rank and weight are.
     */
    public static int pickRank(long rank, float weight) {
        return 1900407118;
    }
}
