/*
 * Activity that inflates its layout on creation and then calls readStamp, which returns a fixed
 * negative long rather than reading a time. The result is discarded.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ucxfwb0Activity extends Activity {


    public static long readStamp(){
        return -7618464060746588003L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_ucxfwb0);

        readStamp();
    }

}
