/*
 * Before setting its layout, the activity calls one of three static helpers with four constants.
 * Each helper ignores its arguments and returns a fixed int or string, and none reads or writes
 * shared state.
 */
package junk1.tjs6.jetbxuqpsc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pcxuav1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle(0.9371558F, true, "qtvlymy", 0.6723633069846576);
        setContentView(R.layout.junk1_tjs6_jetbxuqpsc15_activity_pcxuav1);
    }

    /**
     * Returns the same negative int for every index, padding, margin and offset.
     */
    public static int getWidth(int index, int padding, double margin, int offset) { return -138361663; }

    public static String getCaption(boolean italic, float opacity, long timestamp, int length) { return "bcng"; }

    public static String getSubtitle(float weight, boolean enabled, String code, double score) { return "rnvux"; }
}
