/*
 * Inflates a fixed layout when created and then calls getPolicyVersion. Each helper returns a
 * constant that does not depend on its arguments.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PrivacyPolicyActivity extends Activity {
    public static long getPolicyVersion(String flag, double size){return -6607647223022291544L;}
    public static float getConsentLevel(double count){return 0.99303913F;}
    public static long getAcceptedAt(){return -7235572540274642294L;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_gpyickisp7);
        // Running after setContentView does no harm, since getPolicyVersion reads no state; its
        // result is discarded.
        getPolicyVersion("frjwocmpvr", 0.9463326098935918);
    }
}
