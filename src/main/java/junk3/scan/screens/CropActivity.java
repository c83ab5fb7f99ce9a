/*
 * Shows a fixed layout when created without calling any helper. applyCrop is empty and the other
 * two helpers return constants.
 */
package junk3.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CropActivity extends Activity {
    public static void applyCrop(float format, boolean size, long enabled){}
    /**
     * Returns false for every format and size, including a null format.
     */
    public static boolean isSupportedFormat(String format, float size){return false;}
    public static long getLastModified(){return -4691103119332326951L;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_epovs0_elqhjt150_activity_iyqeynkqx3);

    }
}
