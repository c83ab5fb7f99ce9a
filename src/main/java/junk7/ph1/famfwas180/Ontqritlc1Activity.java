/*
 * Calls buildName once, discards the string, and then shows the layout for this screen.
 */
package junk7.ph1.famfwas180;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ontqritlc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk7_ph1_famfwas180_activity_ontqritlc1);
    }

    /**
     * Takes no input and always returns the same literal.
     */
    public static java.lang.String buildName() {return "ewartpymg";}

}
