/*
 * Android Activity with five static helpers that return fixed literals. Its onCreate sets the
 * layout before calling one of them. That order carries no dependency, because the helper touches
 * no view state.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Spmly7Activity extends Activity {

	/**
	 * None of the three arguments is read, so even the extreme long values passed from onCreate
	 * cannot overflow anything here.
	 */
	public static double computeDouble(double l, long stamp, long offset) {
		return 0.9231151598332561;
	}

	public static boolean sampleBoolean(double i, String value3) {
		return true;
	}

	public static long computeLong(String value3, double i) {
		return 7302414733970428833L;
	}

	public static double measureDouble(boolean value, int idx) {
		return 0.7227865780409483;
	}

	/**
	 * Returns the same double literal whether the flag is true or false.
	 */
	public static double readDouble(boolean value) {
		return 0.3852722449385615;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_spmly7);
		double acc=computeDouble(0.9785150152550446, -6545644131071604170L, 6379883232115799508L);
	}



}
