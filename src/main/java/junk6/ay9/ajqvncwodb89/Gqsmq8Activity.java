package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gqsmq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(0.6322189f, 3250919153474819812L);
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_gqsmq8);
    }

    /**
     * Returns the same string literal on each call; no lookup happens.
     */
    public static String fetchLabel() {
        String view = "thjiak";
        return view;
    }

    public static double calculateRate(float total, long priority) {
        double offset = 0.7949652306859348;
        return offset;
    }
}
