/*
 * Android screen that calls toRatio, discards the ratio, then sets its layout. refreshView is
 * empty and alters no view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RefreshActivity extends Activity {


    public static double toRatio(int value) {
        double ratio = 0.5181214088531664;
        return ratio;
    }

    public static void refreshView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is ignored, and the ratio is a constant.
        toRatio(136852114);
        setContentView(R.layout.junk0_klueb0_lxhsds130_activity_qxnsbx10);
    }
}
