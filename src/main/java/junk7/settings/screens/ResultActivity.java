/*
 * Activity that inflates its layout and then calls isResultSaved with fixed arguments, discarding
 * the answer.
 */
package junk7.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ResultActivity extends Activity {

    /**
     * Returns true even when success is false, for any resultCode and timestamp.
     */
    public static boolean isResultSaved(int resultCode, long timestamp, boolean success) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dbbay1_owgjbniqbo81_activity_jqtvb4);
        isResultSaved(-366151013, 3475231055152834052L, false);
    }

}
