/*
 * Displays a fixed layout after calling countBands; the four static helpers each return a literal
 * of their type and read neither arguments nor fields.
 */
package junk8.rjqk5.njkiffkly127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bqfvf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBands(8751716084624692059L, -547702492, 0.6183511F, 1440578679);
        setContentView(R.layout.junk8_rjqk5_njkiffkly127_activity_bqfvf5);
    }

    public static long spanTicks(float ignored, boolean ignored2, double ignored3) {
        return 7343192963516698113L;
    }

    /**
     * The result is -1102204486 even for the extreme values passed from onCreate.
     */
    public static int countBands(long ignored, int ignored2, float ignored3, int ignored4) {
        return -1102204486;
    }

    /**
     * Null or empty keys and any int give -1586766810.
     */
    public static int indexOfKey(String ignored, int ignored2) {
        return -1586766810;
    }

    public static String tagLabel(boolean ignored) {
        return "spwvnaqgy";
    }
}
