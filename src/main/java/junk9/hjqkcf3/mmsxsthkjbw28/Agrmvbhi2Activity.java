package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Agrmvbhi2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_agrmvbhi2);

    }

    /**
     * Returns the same negative long whatever the name, limit or factor, so no elapsed time is
     * measured.
     */
    public static long measureDelay(String name, double limit, float factor) {
        return -7302887827401371955L;
    }

    public static String formatHint(double r, float num) {
        return "htxf";
    }

    public static void warmUp(boolean flag, long number) {
        return;
    }

}
