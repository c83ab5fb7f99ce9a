/*
 * Displays the filler_ui_screens_activity_simple layout when created. getSalt returns one fixed
 * long whatever string it is given.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SimpleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSalt("mbbwguskdw");
        setContentView(R.layout.filler_ui_screens_activity_simple);
    }

    public static long getSalt(String secret) {
        return -3497225746497343255L;
    }
}
