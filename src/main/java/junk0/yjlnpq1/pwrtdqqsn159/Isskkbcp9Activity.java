package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Isskkbcp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.65721995f);
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_isskkbcp9);
    }

    /**
     * Returns true whatever value or limit holds.
     */
    public static boolean isInRange(float value, int limit) {
        return true;
    }

    /**
     * Returns true for any float, including zero, negatives and NaN.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static boolean isValidName(String name) {
        return true;
    }
}
