/*
 * Displays a fixed layout on creation and does nothing more. isAvailable returns false on every
 * call and is not called from onCreate.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wovqunkvd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_wovqunkvd2);
    }

    public static boolean isAvailable() {
        return false;
    }
}
