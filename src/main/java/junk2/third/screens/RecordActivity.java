package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsqs9_dyfenserlo5_activity_hiimcqyn6);
        weighRecord(true, 1604938932, 0.3216824f, "tnndoywbgw");
    }

    /**
     * None of the four parameters is read, so null text is accepted.
     */
    public static float weighRecord(boolean flag, int count, float weight, String text) {
        return 0.7668537f;
    }

}
