/*
 * Activity that calls computeWeight and then inflates a fixed layout; its four static helpers
 * share no state and each returns a literal, so their results depend neither on inputs nor on call
 * order.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TokenActivity extends Activity {

    /**
     * The count argument does not affect the returned limit.
     */
    public static int calculateLimit(int count) {
        return -999668528;
    }

    public static boolean isVisible(float scale, boolean flag, double weight, float offset) {
        return true;
    }

    public static long generateToken(String label, float scale, double weight) {
        return -1172117652380747379L;
    }

    public static double computeWeight(double weight, long seed) {
        return 0.9125925390937057d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.19677925150699038d,2985356634936111775L);
        setContentView(R.layout.junk3_xpi6_vusyp161_activity_oalesyhsf5);
    }
}
