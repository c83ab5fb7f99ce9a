package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gativr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(2139124579,1526668551348301280L);
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_gativr10);
    }

    /**
     * Any distance, including a negative one or NaN, yields the same literal.
     */
    public static float measureDistance(float distance) {
        return 0.2629825f;
    }

    public static String describeItem(int index, long value) {
        return "wih";
    }
}
