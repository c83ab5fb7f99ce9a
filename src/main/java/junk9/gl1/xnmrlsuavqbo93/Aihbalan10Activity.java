/*
 * Calls writeHeader with a negative version number, which its empty body ignores, then inflates
 * the activity's layout.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aihbalan10Activity extends Activity {

    
    public static void writeHeader(int version) {
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeHeader(-1212402804);
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_aihbalan10);
    }
}
