/*
 * Sets its layout, then calls computeSpeed, which returns a fixed float for any duration, distance
 * or unit.
 */
package junk0.wrvy7.pdlaeuufryklks151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ootreqkr9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wrvy7_pdlaeuufryklks151_activity_ootreqkr9);
		computeSpeed(1248041899666903822L, 0.10958338f,
				"rotqpngyhk");
	}

	/**
	 * A zero duration causes no division error here because no arithmetic is done on the
	 * arguments.
	 */
	public static float computeSpeed(long duration, float distance,
			String unit) {
		return 0.77281433f;
	}
}
