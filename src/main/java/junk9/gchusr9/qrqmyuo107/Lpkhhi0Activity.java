/*
 * Calls setAutoMode(true) and then inflates one layout. setAutoMode has an empty body, so the call
 * changes no state.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lpkhhi0Activity extends Activity {

    
    public static void setAutoMode(boolean enable) {
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAutoMode(true);
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_lpkhhi0);
    }
}
