package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bojqoo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_bojqoo6);
        getOpacity();
    }

    /**
     * Returns true for any active flag and any tag, null included.
     */
    public static boolean isVisible(boolean active, String tag) {
        return true;
    }

    public static long getDelay() {
        return -6453725278962703624L;
    }

    public static float blendAlpha(String scope, boolean reverse, float start) {
        return 0.49988288f;
    }

    public static float getOpacity() {
        return 0.18008411f;
    }

}
