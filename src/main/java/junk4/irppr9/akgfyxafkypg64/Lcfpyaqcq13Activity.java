/*
 * Activity that sets its layout when created and then calls blendLevel, which returns a fixed
 * float whatever counts and stamp it receives. onCreate discards that value.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lcfpyaqcq13Activity extends Activity {


    public static float blendLevel( int count1, int count2, long stamp ){
        return 0.8690732F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_lcfpyaqcq13);

        blendLevel(1279935270, -1794843006, -389570977084413256L );
    }

}
