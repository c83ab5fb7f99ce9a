/*
 * Shows a single layout when the Activity is created; its static helpers take arguments but return
 * fixed constants, so none of them influence the screen.
 */
package junk4.bqmooa5.ejgxfaemjituij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bjmqycrbw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and validateToken returns true for any input anyway.
        validateToken(-5556264355667537015L, "kfylq", 1326300915190895378L);
        setContentView(R.layout.junk4_bqmooa5_ejgxfaemjituij157_activity_bjmqycrbw8);
    }

    public static boolean validateToken(long number, String text, long otherNumber) {
        return true;
    }

    public static float scaleRatio(float ratio) {
        return 0.2187925f;
    }

    public static boolean checkRange(float ratio, float otherRatio, String text, String otherText) {
        return true;
    }
}
