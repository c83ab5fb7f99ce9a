package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tmgblbpx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineSeeds(-6121775576887751755L,1592117058003914727L,0.29456753f,1848800246976513057L);
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_tmgblbpx3);
    }

    public static long combineSeeds(long first, long second, float weight, long third) {
        return 4573413158001837244L;
    }

    /**
     * Every pattern, value, index and strictness setting yields false.
     */
    public static boolean matchesPattern(String pattern, long value, int index, boolean strict) {
        return false;
    }
}
