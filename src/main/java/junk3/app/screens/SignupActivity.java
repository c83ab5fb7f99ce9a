/*
 * Calls isSignupAllowed and then shows a fixed layout; the check's result does not control whether
 * the layout is shown.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SignupActivity extends Activity {
    public static boolean isSignupAllowed(){return false;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Always false, and not inspected here.
        isSignupAllowed();
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_wnnfuwqb8);

    }
}
