/*
 * Reads getPrintScale, discards the constant it returns, and inflates the layout. No state is kept
 * between calls.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bokwqp6Activity extends Activity {

    
    public static double getPrintScale() {
        return 0.6832268334106225;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrintScale();
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_bokwqp6);
    }
}
