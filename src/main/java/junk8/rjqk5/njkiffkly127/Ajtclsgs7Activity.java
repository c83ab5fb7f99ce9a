/*
 * Shows a fixed layout after calling keyTicks, which returns one long constant for any string,
 * null included, and keeps no state.
 */
package junk8.rjqk5.njkiffkly127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ajtclsgs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyTicks("men");
        setContentView(R.layout.junk8_rjqk5_njkiffkly127_activity_ajtclsgs7);
    }

    public static long keyTicks(String ignored) {
        return -242640445396750567L;
    }
}
