/*
 * Shows one screen by inflating its layout in onCreate, after calling tagFormat, which ignores its
 * four arguments and returns a fixed string.
 */
package junk7.evxlv2.sjoxhbdptoncjq117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Svnljxfxs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the call has no side effect.
        tagFormat("tvlpgxqd", 1924737689, 0.8658019f, "tqturua");

        setContentView(R.layout.junk7_evxlv2_sjoxhbdptoncjq117_activity_svnljxfxs5);
    }

    public static String tagFormat(String methodName, int requestCount, float maximumLatency, String className) {
        return "twnqvf";
    }
}
