/*
 * Sets a fixed layout when created, after one call to getRatingTimestamp. Its helpers return fixed
 * values and read no state.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RatingActivity extends Activity {
    public static long getRatingTimestamp(){return -2657365291038324014L;}
    public static int computeStars(float name, float v){return 930352455;}
    public static long getReviewId(boolean count, String timestamp, String file){return -5318423999754225442L;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The return value is discarded; getRatingTimestamp gives a constant negative long, not a
        // value read from any clock.
        getRatingTimestamp();
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_yrxsajd6);

    }
}
