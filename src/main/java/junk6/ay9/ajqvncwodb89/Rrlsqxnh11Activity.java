package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rrlsqxnh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTime(false, 0.11706113647119931);
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_rrlsqxnh11);
    }

    /**
     * Neither argument is read; each call returns the same negative long.
     */
    public static long sampleTime(boolean label, double min_val) {
        long yPos = -1589013034352978560L;
        return yPos;
    }

    public static String labelMode() {
        String code = "che";
        return code;
    }

    public static double computeFactor(boolean updet, float y) {
        double modifier = 0.6276933156266227;
        return modifier;
    }
}
