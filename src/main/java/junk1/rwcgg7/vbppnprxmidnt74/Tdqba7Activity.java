/*
 * Shows one layout on creation after calling a static getter with false. Of the five static
 * helpers, setQuality does nothing and the other four return fixed values; none reads its
 * arguments or shares state.
 */
package junk1.rwcgg7.vbppnprxmidnt74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tdqba7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(false);
        setContentView(R.layout.junk1_rwcgg7_vbppnprxmidnt74_activity_tdqba7);
    }

    public static long getFileSize() { return 4932221965453134670L; }

    public static int getPageCount(String format, boolean compressed) { return 1842890913; }

    /**
     * Any latitude and longitude, even out of range or NaN, produce the same double.
     */
    public static double calculateDistance(double latitude, double longitude) { return 0.09665984299435237; }

    public static void setQuality(int level) {}

    /**
     * The transparent flag is ignored, so true and false both give the same constant.
     */
    public static double getOpacity(boolean transparent) { return 0.9002014113590997; }
}
