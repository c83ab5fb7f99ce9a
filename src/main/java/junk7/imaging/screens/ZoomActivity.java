/*
 * Activity that asks for a zoom level with fixed arguments when created and then inflates its
 * layout.
 */
package junk7.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ZoomActivity extends Activity {

    /**
     * Returns the same negative int for any factor, base and type. onCreate discards it.
     */
    public static int getZoomLevel(double factor, float base, String type) {
        return -1061631168;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoomLevel(0.63185506021008, 0.18630177F, "jivnfv");
        setContentView(R.layout.junk7_etinnv6_ofeondrq101_activity_tylgpud7);
    }

}
