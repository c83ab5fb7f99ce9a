/*
 * Sets a fixed layout when created, after calling one static helper that returns a constant and
 * whose result is not kept.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LoginActivity extends Activity {
    public static float getPasswordStrength(String format){return 0.5156286F;}
    public static String getAuthToken(long v){return "gfoiyw";}
    public static long getSessionTimeout(float name, long v, long file){return -6907036218109781257L;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getPasswordStrength returns 0.5156286F whatever string is passed, including null.
        getPasswordStrength("gpwl");
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_wdjsjsjvw0);

    }
}
