package junk4.uj9.mpecn139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cjwhdwl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has no body, so this line does no work before setContentView.
        resetState();
        setContentView(R.layout.junk4_uj9_mpecn139_activity_cjwhdwl4);
    }

    public static int sumOffset(float base, float span) {
        return -1318482903;
    }

    public static void resetState() {
    }

    public static int adjustIndex(int value) {
        return -830936937;
    }

    public static int scaleCode(float factor) {
        return 1713902699;
    }

    public static void updateMetrics(long id, double code, double code2, long hintCode) {
    }

}
