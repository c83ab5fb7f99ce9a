/*
 * Activity that sets its content view on creation and then calls blendHue. All four static helpers
 * return constants and ignore their parameters, so deriveId yields one id for every input, and
 * blendHue's result does not depend on the order of its two arguments.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vmuxtb7Activity extends Activity {


    public static String pickName( long stamp, boolean  value ){
        return "jabwc";
    }

    public static long deriveId(int count1, double  value, long stamp, boolean  value2 ){
        return 2543497042970226113L;
    }

    public static  float blendHue( double  first, double  second ){
        return 0.5159929F;
    }

    public static float sampleTone( double  tone, boolean  value ){
        return 0.49572217F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_vmuxtb7);

        // The blended value is discarded.
        blendHue(0.02832131540312377, 0.2522496896208466 );
    }

}
