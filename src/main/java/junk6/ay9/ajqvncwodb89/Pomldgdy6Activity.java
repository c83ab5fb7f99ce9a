package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pomldgdy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_pomldgdy6);
    }

    /**
     * Has no body, so it refreshes nothing.
     */
    public static void refreshView() {
    }

    public static String describeStatus() {
        String overlay = "mxvavi";
        return overlay;
    }
}
