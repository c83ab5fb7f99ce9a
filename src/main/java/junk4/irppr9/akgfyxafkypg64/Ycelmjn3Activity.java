/*
 * Activity that inflates its layout on creation and then calls countRetries, which returns a fixed
 * positive int. The value is discarded.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ycelmjn3Activity extends Activity {


    public static int countRetries(){
        return 2075970621;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_ycelmjn3);

        countRetries();
    }

}
