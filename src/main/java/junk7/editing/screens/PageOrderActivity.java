/*
 * Activity that reads a page order score in onCreate, discards it, and then inflates its layout.
 * reorderPages has an empty body.
 */
package junk7.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PageOrderActivity extends Activity {

    public static void reorderPages(long x, int index, int y, int count) {
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double getPageOrderScore() {
        return 0.5514120158191899;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPageOrderScore();
        setContentView(R.layout.junk7_eesw2_pwdrkptj44_activity_kxdvxjyxp4);
    }

}
