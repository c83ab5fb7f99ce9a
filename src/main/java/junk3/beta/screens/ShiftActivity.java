/*
 * Activity that calls deriveOffset and then inflates a fixed layout; deriveOffset returns one long
 * literal and reads none of its arguments.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ShiftActivity extends Activity {

    public static long deriveOffset(float scale, long seed, boolean flag) {
        return 6045228382418273924L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(0.6205193f,-3038035010948247389L,false);
        setContentView(R.layout.junk3_xpi6_vusyp161_activity_xjnuuec4);
    }
}
