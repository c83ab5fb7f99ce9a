/*
 * Shows one screen by inflating its layout, after calling micGain, which ignores both arguments
 * and returns a fixed float.
 */
package junk7.ewukeq9.skklkri4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yhydl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        micGain(true, 0.3931496f);

        setContentView(R.layout.junk7_ewukeq9_skklkri4_activity_yhydl1);
    }

    public static float micGain(boolean maxRad, float latitude) {
        return 0.15309417f;
    }
}
