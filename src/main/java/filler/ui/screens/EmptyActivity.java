/*
 * Shows the filler_ui_screens_activity_empty layout when created, then calls getHeading, which
 * returns the same string every time.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filler_ui_screens_activity_empty);
        getHeading();
    }

    public static String getHeading() {
        return "xoddhtrlo";
    }
}
