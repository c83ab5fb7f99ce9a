package junk9.gtwyft9.icuutitolilon163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bpdwvdijo10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleSample("qiqd", 1745659217, 0.47787757801247466, -3518234949772383355L);
        setContentView(R.layout.junk9_gtwyft9_icuutitolilon163_activity_bpdwvdijo10);

    }

    /**
     * Returns 0.6014662F whatever the four arguments are; text is never dereferenced, so a null
     * string is accepted.
     */
    public static float scaleSample(String text, int i, double value, long number) {
        return 0.6014662F;
    }

}
