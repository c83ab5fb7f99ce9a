package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Amxcbp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_amxcbp11);
        getRatio();
    }

    /**
     * Takes no input, so the result is the same on every call.
     */
    public static double getRatio() {
        return 0.23119187197593039;
    }

}
