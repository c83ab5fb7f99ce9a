/*
 * Calls isAuthorized and then shows the layout. isAuthorized returns true for every argument, and
 * its result is dropped, so the layout is set whatever the check would report.
 */
package junk5.yotydu8.liyityvqi138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lccdrcp4Activity extends Activity {
    public static boolean isAuthorized(double x, boolean fast, int level) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAuthorized(0.4454571466589995d, true, 510257838);
        setContentView(R.layout.junk5_yotydu8_liyityvqi138_activity_lccdrcp4);
    }
    

}
