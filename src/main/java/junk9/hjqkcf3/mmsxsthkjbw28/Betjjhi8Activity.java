package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Betjjhi8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logEvent(1618265360, true, "wahixvsrv");
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_betjjhi8);

    }

    /**
     * Nothing is written anywhere; all three arguments are dropped on return.
     */
    public static void logEvent(int code, boolean flag, String message) {
        return;
    }

}
