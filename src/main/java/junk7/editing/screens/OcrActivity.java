/*
 * Activity that calls setOcrConfidence with fixed arguments when created, then inflates its
 * layout. Both static helpers have empty bodies.
 */
package junk7.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class OcrActivity extends Activity {

    public static void clearOcrCache() {
    }

    /**
     * The body is empty, so any x and y, including a negative x, leave no state behind.
     */
    public static void setOcrConfidence(int x, double y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOcrConfidence(-1418054214, 0.9155924564865153);
        setContentView(R.layout.junk7_eesw2_pwdrkptj44_activity_kmurqxrto2);
    }

}
