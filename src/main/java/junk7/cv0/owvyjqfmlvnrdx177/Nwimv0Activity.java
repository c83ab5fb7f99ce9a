/*
 * An Android screen that inflates its layout and then reads a constant weight without using it.
 */
package junk7.cv0.owvyjqfmlvnrdx177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nwimv0Activity extends Activity {
    public static float getWeight() {
        return 0.25423056f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cv0_owvyjqfmlvnrdx177_activity_nwimv0);
        // Runs after setContentView. The getter only returns a literal, so placing it before would
        // change nothing.
        getWeight();
    }
}
