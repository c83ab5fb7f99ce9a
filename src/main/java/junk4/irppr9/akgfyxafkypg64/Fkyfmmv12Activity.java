/*
 * Activity that inflates its layout on creation and then calls fractionOf. Its float result is the
 * same literal for any count, negative ones included, and it is discarded.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fkyfmmv12Activity extends Activity {


    public static float fractionOf( int count1 ){
        return 0.89998925F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_fkyfmmv12);

        fractionOf(-51622281 );
    }

}
