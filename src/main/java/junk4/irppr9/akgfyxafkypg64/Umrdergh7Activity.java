/*
 * Activity that sets its layout on creation and then calls isMatch. Both helpers return literals
 * without reading their arguments, so isMatch is false for every stamp, tag and key, and
 * scoreTotal always gives the same float.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Umrdergh7Activity extends Activity {


    public static boolean isMatch( long stamp, String tag, float  value, String key ){
        return false;
    }

    public static  float scoreTotal( double  ratio, String type, float  value ){
        return 0.3083524F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_umrdergh7);

        // The match result is discarded.
        isMatch(-8952910831095539258L, "srkiouya", 0.5554409F, "kshkwbuiiq" );
    }

}
