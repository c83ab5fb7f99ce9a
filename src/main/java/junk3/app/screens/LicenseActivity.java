/*
 * Displays a fixed layout when created. Its three static helpers return constants whatever their
 * arguments, and onCreate calls one of them before setting the content view.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LicenseActivity extends Activity {
    public static long getLicenseExpiry(String timestamp, boolean flag, float count){return 5789904392354335060L;}
    public static double getLicenseScore(long flag, boolean timeout, float size){return 0.6502964609519721;}
    public static String getLicenseKey(double flag, double format){return "sellcpvdy";}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is dropped; getLicenseScore returns 0.6502964609519721 for any arguments.
        getLicenseScore(2978172986363298762L, false, 0.8486324F);
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_cchdbbef12);

    }
}
