/*
 * Calls sameFormat on two fixed strings, ignores its answer, and then inflates the layout.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hoclun8Activity extends Activity {

    
    /**
     * The score is fixed; the path, name and approval flag are not read.
     */
    public static double scoreDocument(String path, String name, boolean approved) {
        return 0.580103807334573;
    }

    public static void setQuality(int level, boolean force) {
    }
/**
 * Returns true for any two documents, null or differing ones included, without comparing them.
 */
public static boolean sameFormat(String docA, String docB) { return true; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sameFormat("eyggoc", "unoab");
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_hoclun8);
    }
}
