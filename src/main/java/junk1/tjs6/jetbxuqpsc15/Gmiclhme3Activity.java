/*
 * Calls a static getter with a float weight before showing the layout. That getter and the other
 * static check both return constants and ignore every argument.
 */
package junk1.tjs6.jetbxuqpsc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gmiclhme3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.92068976F);
        setContentView(R.layout.junk1_tjs6_jetbxuqpsc15_activity_gmiclhme3);
    }

    public static long getTimestamp(float weight) { return 1401258244839782355L; }

    /**
     * Returns true for any score, duration or code, including a null code.
     */
    public static boolean isValid(double score, long duration, String code) { return true; }
}
