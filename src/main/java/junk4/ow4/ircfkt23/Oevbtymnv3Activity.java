/*
 * Inflates its layout on creation, then passes fixed values to applyPreset, whose empty body
 * changes nothing.
 */
package junk4.ow4.ircfkt23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oevbtymnv3Activity extends Activity {
        /**
         * No state is read or written here, so calling it before or after setContentView makes no
         * difference.
         */
        public static void applyPreset(float level,boolean enabled,long stamp,int count) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_ow4_ircfkt23_activity_oevbtymnv3);
            applyPreset(0.5322108f, true, -8588420134710869749L, -1108900991);
        }

}
