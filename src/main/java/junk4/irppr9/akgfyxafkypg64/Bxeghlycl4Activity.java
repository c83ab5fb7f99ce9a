/*
 * Activity that inflates its layout when created and then calls isEnabled, which always returns
 * false. The result is not used.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bxeghlycl4Activity extends Activity {


    public static boolean isEnabled(){
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_bxeghlycl4);

        isEnabled();
    }

}
