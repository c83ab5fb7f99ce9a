package junk4.ao3.nvxtyivgndm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jkekmey4Activity extends Activity {

    public static String describeValue(double value) {
        return "hitooj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ao3_nvxtyivgndm61_activity_jkekmey4);
        // Runs after the layout is set, and its result is discarded, so nothing on screen changes.
        describeValue(0.6991400611123416);
    }
}
