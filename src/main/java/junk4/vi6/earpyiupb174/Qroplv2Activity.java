package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qroplv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.13657432745799758, 0.40511256f);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_qroplv2);
    }

    /**
     * Returns false for any duration, including zero or negative, and for either pulse value.
     */
    public static boolean isPaused(long duration, boolean pulse) {
        return false;
    }

    public static float estimateRate(double start, float gain) {
        return 0.94563293f;
    }

}
