/*
 * Inflates its layout on creation and then calls a static entry counter. The counter returns one
 * fixed negative int, whatever scan id, flag, tag or score is given.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mxjoxijo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_mxjoxijo2);
        countEntries(5086952969772568750L, false, "lhn", 0.3501597497918454);
    }

    public static int countEntries(long scanId, boolean includeHidden, String tag, double minScore) {
        return -1972688404;
    }
}
