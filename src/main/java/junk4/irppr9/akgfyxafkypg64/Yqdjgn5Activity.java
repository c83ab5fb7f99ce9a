/*
 * Activity that inflates its layout when created and then calls flushBatch. Its body is empty, so
 * nothing is flushed, whatever value and count are passed.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yqdjgn5Activity extends Activity {


    public static void flushBatch( double  value, int count1 ){

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_yqdjgn5);

        flushBatch(0.5603168827244461, -2136969854 );
    }

}
