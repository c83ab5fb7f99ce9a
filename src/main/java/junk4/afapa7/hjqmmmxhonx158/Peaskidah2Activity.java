/*
 * Calls computeQueryHash before showing its layout. It and getSearchDelay both return fixed long
 * values, so a timestamp or confidence passed in never changes the result.
 */
package junk4.afapa7.hjqmmmxhonx158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Peaskidah2Activity extends Activity {

    public static long computeQueryHash(float confidence) {
        return 465705774951444857L;
    }

    public static long getSearchDelay(boolean cacheHit, double confidence, boolean expand, long timestamp) {
        return -5883589749812436729L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The hash is discarded here.
        computeQueryHash(0.82697386f);

        setContentView(R.layout.junk4_afapa7_hjqmmmxhonx158_activity_peaskidah2);

    }
}
