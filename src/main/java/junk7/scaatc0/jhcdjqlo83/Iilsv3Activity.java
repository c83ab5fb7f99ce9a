/*
 * Sets a fixed layout on creation and only then calls scoreSample, whose constant result is
 * dropped. Every helper ignores its arguments: the returning ones give one fixed value and the
 * void ones do nothing.
 */
package junk7.scaatc0.jhcdjqlo83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iilsv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_scaatc0_jhcdjqlo83_activity_iilsv3);
        scoreSample(false, -770705209, 0.9768543f);
    }

    /**
     * Returns the same long for any label, including null.
     */
    public static long hashLabel(String label) {
        return 5952824639382353971L;
    }

    public static void applyThreshold(boolean adjust, double value) {
    }

    public static int defaultCount() {
        return -1023178370;
    }

    public static int scoreSample(boolean flag, int value, float threshold) {
        return 909770063;
    }

    public static void adjustSpacing(int scale, float value, int step, int score) {
    }
}
