/*
 * Calls ocrLineCount before setting its layout and drops the int. The OCR helpers return fixed
 * values and take no account of their inputs.
 */
package junk8.amaq4.vuxgulfiacppli19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ncsobpwl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ocrLineCount(0.6533560625698872,0.4792069354482823,0.27830136F,0.24732304F);
        setContentView(R.layout.junk8_amaq4_vuxgulfiacppli19_activity_ncsobpwl2);
    }

    /**
     * Index and count are ignored, and the same int is returned on each call.
     */
    public static int ocrConfidence(int index, int count){ return 1319015499; }

    public static int ocrLineCount(double ratio, double offset, float factor, float scale){ return 1837961356; }

    /**
     * Always true, with no check performed.
     */
    public static boolean isOcrReady(){ return true; }

}
