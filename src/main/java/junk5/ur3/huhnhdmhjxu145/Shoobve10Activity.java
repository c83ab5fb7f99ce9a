/*
 * Displays a fixed layout after calling prepareSession, an empty method, so nothing is prepared
 * before the view is set. weightFor returns one constant float regardless of its four arguments.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Shoobve10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSession();
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_shoobve10);
    }

    public static float weightFor(long j, String s, boolean b, boolean b2) {
        return 0.388538f;
    }

    public static void prepareSession() {
    }
}
