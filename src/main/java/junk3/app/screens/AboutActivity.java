/*
 * Shows a fixed layout when the screen is created. Each of its static helpers takes arguments but
 * either returns a constant or does nothing, so no result depends on input.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AboutActivity extends Activity {
    public static String getVersionName(){return "cpunmwe";}
    public static void trackView(long size, double timestamp, double count, float enabled){}
    public static long computeBuildNumber(double format, long timestamp, long v, float flag){return 5422509602932242803L;}
    public static String formatAboutLine(String count, String v, int flag){return "fhqfda";}
    public static void showDialog(float size, int format, boolean name, boolean timestamp){}

    @Override
    public void onCreate(Bundle bundle) {
        // This must run before anything else in onCreate, because Android throws an exception if
        // the superclass call is skipped.
        super.onCreate(bundle);
        showDialog(0.81637543F, 457830581, true, false);
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_agunl4);

    }
}
