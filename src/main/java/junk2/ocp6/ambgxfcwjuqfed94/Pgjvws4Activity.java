/*
 * Inflates its layout on creation and then calls a static query-weight helper. Every helper
 * ignores its arguments, and the weight and hash are constants, so equal or distinct queries give
 * the same result.
 */
package junk2.ocp6.ambgxfcwjuqfed94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pgjvws4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ocp6_ambgxfcwjuqfed94_activity_pgjvws4);
        weightForQuery(599562381);
    }

    public static double weightForQuery(int queryId) {
        return 0.8520922919773569;
    }

    public static int hashQuery(String queryText) {
        return 7260565;
    }

    public static void recordSearch(String queryText, int resultCount, double score) {
    }
}
