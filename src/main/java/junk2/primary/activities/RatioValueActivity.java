/*
 * Screen that calls computeRatioValue, discarding its result, and then inflates its layout.
 */
package junk2.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RatioValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RatioValueActivity.computeRatioValue(-501309473176558715L, -5583291722731335970L, 271797771252148998L, 0.815214F);
		setContentView(R.layout.junk2_jjsj0_bncmgf82_activity_usfbvchkg6);
	}

	/**
	 * Returns the same double for any inputs; the three longs and the weight are not read, so
	 * extreme or overflowing values cannot affect the result.
	 */
	public static double computeRatioValue(long first, long second, long third, float weight) {
		return 0.5488124432977;
	}
}
