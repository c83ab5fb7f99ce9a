/*
 * Creates the activity by calling a static method with an int, two strings and a long, then sets
 * the layout. Five static helpers each return one fixed value, and none looks at its arguments or
 * at any field.
 */
package junk1.tjs6.jetbxuqpsc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qjrgxwjh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryDelay(-1198633004, "pvg", -9138703889135661370L, "xkr");
        setContentView(R.layout.junk1_tjs6_jetbxuqpsc15_activity_qjrgxwjh9);
    }

    public static String getUserName(boolean encrypt, double factor) { return "mjwunm"; }

    public static float getBrightness() { return 0.35143036F; }

    /**
     * Returns the same negative int for any maxAttempts, key, initialDelay or prefix, including
     * null strings and zero.
     */
    public static int getRetryDelay(int maxAttempts, String key, long initialDelay, String prefix) { return -1304803067; }

    public static double getRatio() { return 0.2674890249033244; }

    /**
     * Gives false for every value, including NaN and the infinities.
     */
    public static boolean isOverLimit(double value) { return false; }
}
