/*
 * Creates an Activity that shows its layout first and only then calls computeZoom, which returns a
 * fixed double for any factor.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wltpqom6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_wltpqom6);


        computeZoom(0.044008434F);

    }

    public static double computeZoom(float factor) {
        return 0.21387002004136335;
    }

}
