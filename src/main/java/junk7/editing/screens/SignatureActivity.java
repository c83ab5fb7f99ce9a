/*
 * Activity that requests a signature label with isVisible false when created, ignores the result,
 * and then inflates its layout. The seed and clear helpers have empty bodies.
 */
package junk7.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SignatureActivity extends Activity {

    public static void setSignatureSeed(long value) {
    }

    public static void clearSignature() {
    }

    /**
     * Returns the same string for both true and false.
     */
    public static String getSignatureLabel(boolean isVisible) {
        return "amk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSignatureLabel(false);
        setContentView(R.layout.junk7_eesw2_pwdrkptj44_activity_tidnuoo7);
    }

}
