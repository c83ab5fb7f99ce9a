/*
 * Inflates a screen layout in onCreate, then calls logoutAfter. None of the five static helpers
 * touches an account or session: four return fixed values and logoutAfter has an empty body.
 */
package junk7.ioog0.ukfolmc38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kftmrsitq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ioog0_ukfolmc38_activity_kftmrsitq2);

        // Nothing is scheduled, since logoutAfter does nothing with the value, so running it after
        // setContentView changes nothing.
        logoutAfter(-3584956092721121371L);
    }

    public static double accountBalance() {
        return 0.35287229820354293;
    }

    public static int sessionLimit(long loginAttempts, float accountId, long debt, long balance) {
        return -1213719335;
    }

    public static String accountTier(boolean phone, int email, float loyaltyPoints) {
        return "rtkaesvuql";
    }

    public static String accountLabel(double secondsFromGmt) {
        return "vgq";
    }

    public static void logoutAfter(long validationResult) {

    }
}
