package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kvnniwfhq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetBuffer is empty, and this class holds no buffer state.
        resetBuffer();
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_kvnniwfhq6);
    }

    public static void resetBuffer() {
    }
}
