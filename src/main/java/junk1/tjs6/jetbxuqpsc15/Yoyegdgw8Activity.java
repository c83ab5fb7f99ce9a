/*
 * Calls a static setter with a direction and two floats before showing the layout. Both void
 * helpers have empty bodies, and the remaining helper returns a fixed double.
 */
package junk1.tjs6.jetbxuqpsc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yoyegdgw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMargins("ukchg", 0.5452073F, 0.7734109F);
        setContentView(R.layout.junk1_tjs6_jetbxuqpsc15_activity_yoyegdgw8);
    }

    public static void reset() {}

    /**
     * The body is empty, so the direction string and the start and end values are discarded, and a
     * null direction raises no exception.
     */
    public static void setMargins(String direction, float start, float end) {}

    public static double getMultiplier(String operation, float scale, String unit) { return 0.5915773086555438; }
}
