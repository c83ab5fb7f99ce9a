package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk2_mxxkvq9_ldpksdy45_activity_nqjpowawp1);
    }

    /**
     * Neither id nor text is read, so null text is accepted.
     */
    public static void pushUpdate(int id, String text) {

    }

    public static String readLabel() {
        return "bykbpnvbcq";
    }

}
