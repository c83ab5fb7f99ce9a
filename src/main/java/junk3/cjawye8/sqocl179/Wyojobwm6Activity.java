/*
 * Calls recordEvent once before setting the layout. recordEvent has an empty body, so none of the
 * four values passed are stored or used anywhere.
 */
package junk3.cjawye8.sqocl179;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wyojobwm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1489268936652643509L,0.5720832F,1369584146448742441L,0.8921489818607534);
        setContentView(R.layout.junk3_cjawye8_sqocl179_activity_wyojobwm6);
    }

    public static void recordEvent(long key, float ratio, long offset, double score) {
    }
}
