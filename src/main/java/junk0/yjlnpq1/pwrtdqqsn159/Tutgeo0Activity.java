package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tutgeo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_tutgeo0);
        adjustOffset(0.9460010598019872d,-503896995);
    }

    public static void adjustOffset(double offset, int step) {
    }

    /**
     * Returns the same literal even when low exceeds high or the count is zero.
     */
    public static String labelForRange(double low, double high, int count) {
        return "mubaqwduva";
    }
}
