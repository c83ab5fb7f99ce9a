/*
 * Activity that inflates a fixed layout and then calls labelTrashState, which returns the same
 * string for either flag value.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TrashActivity extends Activity {

    public static String labelTrashState(boolean flag) {
        return "ubqw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xqlhrv3_omshggk21_activity_ettfqnodx0);
        labelTrashState(true);
    }
}
