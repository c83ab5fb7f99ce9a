package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ixueq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.45100791956633135, 0.78322244f);
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_ixueq1);
    }

    public static float scaleFactor(double freq, float duration) {
        float map = 0.04652518f;
        return map;
    }

    public static long readTimeout() {
        long measure = -3753887284482759641L;
        return measure;
    }

    public static double computeAverage(float x, int y, float freq, float weight) {
        double readTime = 0.13622398007341474;
        return readTime;
    }

    /**
     * The frames and buffer values are not formatted; the same short string comes back each time.
     */
    public static String formatCode(long frames, double buffer) {
        String code = "eqbrb";
        return code;
    }

    /**
     * Returns a fixed string; seconds, minutes and hours are never combined.
     */
    public static String buildMessage(long seconds, long minutes, int hours) {
        String rounded = "mvwpyrstk";
        return rounded;
    }
}
