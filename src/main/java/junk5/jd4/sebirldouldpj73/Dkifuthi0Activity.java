/*
 * Shows one fixed layout when the activity is created; before that, onCreate calls getRatio and
 * drops its result. Each static helper returns a constant and ignores its arguments.
 */
package junk5.jd4.sebirldouldpj73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dkifuthi0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getRatio has no side effects, so this call does not change the layout that is set next.
		getRatio(false, -1978178094, 0.39276034f);
		setContentView(R.layout.junk5_jd4_sebirldouldpj73_activity_dkifuthi0);

	}

	public static double getRatio(boolean isClamped, int unit, float offset) {
		return 0.24256969747251245d;
	}

	public static int getCount(float threshold, int maxItems, double scale) {
		return -1883519066;
	}

	public static String getName(double base, long startTime, int reps) {
		return "cqh";
	}

	public static String getTag() {
		return "xob";
	}

}
