/*
 * Inflates one layout, then calls measureScale, which returns a fixed float for any base and
 * buffer.
 */
package junk3.qxihau5.xfigkvyldxd112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xkgcy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qxihau5_xfigkvyldxd112_activity_xkgcy1);
        // Placed after setContentView, yet it touches no view, so moving it changes nothing.
        measureScale(0.4695556496409462, -380256144);

    }

    public static float measureScale(double base, int buffer) {
        float result = 0.30566788f;
        return result;
    }
}
