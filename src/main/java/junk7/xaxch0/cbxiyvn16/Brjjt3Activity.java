/*
 * Shows one layout on creation after calling isEnabledByDefault, which always returns true. That
 * result is discarded, and computeIntCode likewise returns one fixed int.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Brjjt3Activity extends Activity {

    static public int computeIntCode(double value,double scale) {
        return 1502123836;
    }


    static public boolean isEnabledByDefault() {
        return true;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Brjjt3Activity.isEnabledByDefault();
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_brjjt3);
}
}
