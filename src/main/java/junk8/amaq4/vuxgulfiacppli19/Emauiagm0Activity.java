/*
 * Inflates its layout first, then calls galleryStamp and ignores the long it returns. The gallery
 * helpers keep no state: they return literals, except refreshGallery, which does nothing.
 */
package junk8.amaq4.vuxgulfiacppli19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Emauiagm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_amaq4_vuxgulfiacppli19_activity_emauiagm0);
        galleryStamp(-82354420,0.17434877F,0.6314240281698645,false);
    }

    /**
     * Returns the same long for any index, including the negative one passed from onCreate.
     */
    public static long galleryStamp(int index, float factor, double ratio, boolean enabled){ return 2969526986847567064L; }

    public static float galleryScore(int index, long stamp){ return 0.30658734F; }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void refreshGallery(){}

    public static double galleryWeight(int index, boolean enabled, boolean visible){ return 0.5486614936638334; }

    /**
     * True for any flag and any label.
     */
    public static boolean isGalleryOpen(boolean enabled, String label){ return true; }

}
