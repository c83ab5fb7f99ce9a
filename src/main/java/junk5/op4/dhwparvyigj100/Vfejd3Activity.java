/*
 * Inflates its layout and then builds a header string that is thrown away; buildHeader returns the
 * same literal on every call.
 */
package junk5.op4.dhwparvyigj100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vfejd3Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_op4_dhwparvyigj100_activity_vfejd3);
        buildHeader();
    }

    public static String buildHeader() {
        return "wfgnfydqv";
    }
}
