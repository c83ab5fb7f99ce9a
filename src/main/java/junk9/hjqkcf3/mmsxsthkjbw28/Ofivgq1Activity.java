package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ofivgq1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkWindow(false, 4396809170300904250L);
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_ofivgq1);

    }

    /**
     * Returns true even when flag is false, so every window check passes.
     */
    public static boolean checkWindow(boolean flag, long value) {
        return true;
    }

    public static int priorityFor(int level, boolean number1, double buildno) {
        return -1144420287;
    }

}
