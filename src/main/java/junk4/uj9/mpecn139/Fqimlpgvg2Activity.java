package junk4.uj9.mpecn139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fqimlpgvg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(0.4103713f, 0.3190110161267701);
        setContentView(R.layout.junk4_uj9_mpecn139_activity_fqimlpgvg2);
    }

    public static double calcFactor(float base, double limit) {
        return 0.8742099523729049;
    }

    public static long getCounter() {
        return 3003158342210868723L;
    }

    /**
     * Neither flag nor the width and mix inputs affect the result: every call returns the same
     * long.
     */
    public static long deriveStamp(boolean hasExtra, boolean fallback, long width, float mix) {
        return 545820309172562137L;
    }

    public static String buildCaption(int size, double limit, String tag) {
        return "qwnhr";
    }

}
