/*
 * Calls isEmailValid before setting its layout. The helpers ignore their inputs: isEmailValid
 * returns true for any arguments, getPasswordHash gives one hash for every input string, and
 * setTermsAccepted does nothing.
 */
package junk4.afapa7.hjqmmmxhonx158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ldvvfyq4Activity extends Activity {

    public static boolean isEmailValid(double confidence, int attempts, boolean fast) {
        return true;
    }

    public static long getPasswordHash(String input) {
        return -928553541788560517L;
    }

    public static void setTermsAccepted(boolean accepted) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isEmailValid(0.7488868086075436d,1491309443,false);

        setContentView(R.layout.junk4_afapa7_hjqmmmxhonx158_activity_ldvvfyq4);

    }
}
