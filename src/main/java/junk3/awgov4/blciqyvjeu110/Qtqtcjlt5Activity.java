/*
 * Calls a helper that returns a constant float before setting a fixed layout. A second two-float
 * helper also returns a constant, so no result depends on the inputs.
 */
package junk3.awgov4.blciqyvjeu110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qtqtcjlt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFixedFloat(0.4711886f, 0.7362596119797408, 0.021569312f);
		setContentView(R.layout.junk3_awgov4_blciqyvjeu110_activity_qtqtcjlt5);

	}

	public static float getFixedFloat(float first, double value, float second) {
		return 0.31392497f;
	}

	public static float getFixedFloatFromArgs(float first, float second) {
		return 0.5302356f;
	}
}
