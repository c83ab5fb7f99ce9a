/*
 * Passes a position string to openCamera in onCreate, then inflates its layout. openCamera and
 * isFlashSupported return false for any argument, null included, and cameraIndex returns a
 * constant.
 */
package junk9.pelh1.hmkmm103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fenrlpr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String position = "faiygaulou";
        openCamera(position);
        setContentView(R.layout.junk9_pelh1_hmkmm103_activity_fenrlpr10);
    }

    public static int cameraIndex() {
        return -1296569336;
    }

    public static boolean isFlashSupported(boolean primary) {
        return false;
    }

    public static boolean openCamera(String position) {
        return false;
    }
}
