/*
 * Android screen that sets its layout and then calls formatMessage, discarding the message. Its
 * static helpers return constants regardless of input.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class MessageActivity extends Activity {


    public static boolean isEligible(double value) {
        // Returns false for every value, NaN included.
        boolean eligible = false;
        return eligible;
    }

    public static String resolveName(String value, boolean flag) {
        String result = "doo";
        return result;
    }

    public static String formatMessage(boolean enabled, long value, double scale, float weight) {
        String message = "baahwohqt";
        return message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eswjnc3_aknrsroogctq153_activity_wegapyl4);
        // Runs after setContentView, so the layout is already in place, and the call has no side
        // effects.
        formatMessage(false, -8341130905513691958L, 0.8139848211777626, 0.07289398F);
    }
}
