/*
 * Activity that sets its layout and only afterwards calls recordEvent.
 */
package junk1.pijr4.etqyxujtole123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nxveuea1Activity extends Activity {

    /**
     * The body is empty and neither value nor input is read, so the call from onCreate changes
     * nothing.
     */
    public static void recordEvent(long value, int input) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pijr4_etqyxujtole123_activity_nxveuea1);
        recordEvent(5164310252589798796L, 637720885);
    }
}
