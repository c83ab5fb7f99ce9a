/*
 * Screen that builds a tag on creation and then sets its layout; buildTag ignores its index, seed
 * and value, and readAngle returns a fixed float.
 */
package junk3.pqlmy5.nuihgkdsibv40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Naibhqnc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-1245366459, -7381383840725135382L, 0.41731048F);
        setContentView(R.layout.junk3_pqlmy5_nuihgkdsibv40_activity_naibhqnc1);
    }

    public static String buildTag(int index, long seed, float value) {
        return "ydymreyfhf";
    }

    public static float readAngle() {
        return 0.6074858F;
    }
}
