/*
 * Activity that inflates its layout on creation and then calls toText. The four static helpers
 * return literals and ignore their inputs, so toText gives one string for every ratio, and
 * isActive is false for any value, NaN included.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xbmwmngpj2Activity extends Activity {


    public static boolean isActive( double  value ){
        return false;
    }

    public static float ratioFor(int count1, double  value ){
        return 0.016783774F;
    }

    public static String toText( float  ratio ){
        return "xgblfx";
    }

    public static String composeText(double  value, long stamp, int count1, float  value2 ){
        return "eneqqferj";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_xbmwmngpj2);

        // The text is discarded.
        toText(0.054760575F );
    }

}
