/*
 * Activity that inflates a fixed layout and then calls isSupported, which returns false for either
 * flag value.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SupportActivity extends Activity {

    public static boolean isSupported(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xpi6_vusyp161_activity_fsabyxuad6);
        isSupported(true);
    }
}
