/*
 * Displays one layout, then calls withinBounds, which returns true for every seed and range.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sajqhyc8Activity extends Activity{

	public static boolean withinBounds(long seed, double start, double end) {
		return Boolean.TRUE.booleanValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_sajqhyc8);
		// This runs after setContentView, unlike the other activities here, but withinBounds
		// touches nothing, so the order makes no difference.
		withinBounds(3773881947686051815L, 0.11766012279635396, 0.5144599515684268);

	}




}
