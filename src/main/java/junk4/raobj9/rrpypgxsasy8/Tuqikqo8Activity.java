/*
 * Calls parseTagIndex on a fixed string, does not use the index, then sets the layout.
 * parseTagIndex never reads its argument and returns one fixed int, and recordTag has an empty
 * body, so no tag is kept.
 */
package junk4.raobj9.rrpypgxsasy8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tuqikqo8Activity extends Activity {
        public static void recordTag(long tag) {
        }    
        public static int parseTagIndex(String tag) {
            return 1768035379;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            parseTagIndex("ppclnm");
            setContentView(R.layout.junk4_raobj9_rrpypgxsasy8_activity_tuqikqo8);
        }

}
