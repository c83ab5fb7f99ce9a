/*
 * Calls a static skew estimator, which returns the same double for any image id or flag, and then
 * inflates its layout on creation.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jqaimgh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSkew("ocuhofnjc", false);
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_jqaimgh7);
    }

    public static double estimateSkew(String imageId, boolean useDeskew) {
        return 0.8783157266710195;
    }
}
