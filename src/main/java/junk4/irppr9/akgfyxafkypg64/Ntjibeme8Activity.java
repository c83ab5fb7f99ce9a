/*
 * Activity that shows its layout on creation and then calls rateOffset. The three static float
 * helpers return constants without reading any parameter, so mapRange, adjustGain and rateOffset
 * each give the same result for every input.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ntjibeme8Activity extends Activity {


    public static float adjustGain( float value, double  value2, int count1 ){
        return 0.5178464F;
    }

    public static  float mapRange( double  range, int count1, boolean  flag ){
        return 0.6906686F;
    }

    public static  float rateOffset( String first, int count1, int count2, String second ){
        return 0.9497228F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_ntjibeme8);

        // The rate is discarded, and the arguments cannot affect it.
        rateOffset("ewxxfnejn", 251533834, -580013680, "aivpjaco" );
    }

}
