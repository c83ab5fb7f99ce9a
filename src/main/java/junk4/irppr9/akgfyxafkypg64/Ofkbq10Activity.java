/*
 * Activity that sets its layout on creation and makes no further calls. Of its static helpers,
 * applyMask has an empty body and labelOf returns a fixed string for any value and type.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ofkbq10Activity extends Activity {


    public static void applyMask( boolean  flag, float  value, int count1 ){

    }

    public static  String labelOf( double  value, String type ){
        return "jpqef";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_ofkbq10);


    }

}
