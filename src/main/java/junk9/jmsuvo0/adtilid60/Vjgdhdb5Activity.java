/*
 * onCreate does the base setup, calls readTag, then inflates the layout. readTag and sumMetric
 * each return a literal without reading their arguments.
 */
package junk9.jmsuvo0.adtilid60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vjgdhdb5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTag reads no arguments or views, so it may run before setContentView.
        readTag(0.27153617f, 7968562443732000639L, -1905135003);
        setContentView(R.layout.junk9_jmsuvo0_adtilid60_activity_vjgdhdb5);
    }
    public static String readTag(float factor, long value, int number) {
        return "oidmed";
    }
    public static float sumMetric(String text, double ratio, long value) {
        return 0.43972063f;
    }
}
