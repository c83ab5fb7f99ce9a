package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jcfey5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample discards the flag, double and long passed here.
        recordSample(false, 0.9177819520022996, -327045908443647529L);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_jcfey5);
    }

    public static void recordSample(boolean verbose, double id, long offset) {
    }

    public static void notifyChange(boolean pulse, String tag) {
    }

}
