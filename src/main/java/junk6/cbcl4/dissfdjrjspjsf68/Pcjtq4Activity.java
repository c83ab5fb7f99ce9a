package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pcjtq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_pcjtq4);
    }

    /**
     * The flag is ignored; both true and false give the same literal.
     */
    public static String describeState(boolean snowfall) {
        String mapInteractable = "tdt";
        return mapInteractable;
    }
}
