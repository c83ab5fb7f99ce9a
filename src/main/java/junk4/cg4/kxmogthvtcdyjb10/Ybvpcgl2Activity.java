/*
 * Activity that sets its layout and then calls toggleState, which has an empty body, so no state
 * changes.
 */
package junk4.cg4.kxmogthvtcdyjb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ybvpcgl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cg4_kxmogthvtcdyjb10_activity_ybvpcgl2);
        toggleState(true);
    }

    /**
     * flag is never read.
     */
    public static void toggleState(boolean flag) {
    }
}
