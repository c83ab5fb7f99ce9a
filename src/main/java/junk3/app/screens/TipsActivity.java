/*
 * Calls showTips, whose body is empty, and then sets a fixed layout when the screen is created.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TipsActivity extends Activity {
    public static void showTips(){}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The body is empty, so this call shows nothing.
        showTips();
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_emery10);

    }
}
