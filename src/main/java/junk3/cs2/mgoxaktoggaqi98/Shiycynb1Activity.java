/*
 * Sets its layout and then calls sampleRate, which returns one constant double regardless of the
 * ratio and the three flags. The returned value is discarded.
 */
package junk3.cs2.mgoxaktoggaqi98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Shiycynb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cs2_mgoxaktoggaqi98_activity_shiycynb1);
        sampleRate(0.3913858F,false,true,true);
    }

    public static double sampleRate(float ratio, boolean x, boolean y, boolean z) {
        return 0.6509308242944304;
    }
}
