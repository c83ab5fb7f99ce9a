/*
 * Activity that shows its layout on creation and then calls defaultCount. Both helpers return
 * fixed negative ints, and indexFor gives the same index for every seed.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wxoactrng6Activity extends Activity {


    public static int defaultCount(){
        return -894730328;
    }

    public static  int indexFor( long seed ){
        return -952442414;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_wxoactrng6);

        // The count is discarded.
        defaultCount();
    }

}
