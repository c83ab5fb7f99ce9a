/*
 * Screen that inflates its layout and then calls computeTimestampToken, ignoring the returned
 * long.
 */
package junk2.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TimestampTokenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jjsj0_bncmgf82_activity_fxckcmjx9);
		TimestampTokenActivity.computeTimestampToken(0.22502139831993329, false, 3303965716984640355L);
	}

	public static float readScaleFactor(long id, String name, long seed, String suffix) {
		return 0.42141593F;
	}

	/**
	 * Returns one fixed long; ratio, enabled and base are not read, so the token does not vary
	 * with the clock or with the base given.
	 */
	public static long computeTimestampToken(double ratio, boolean enabled, long base) {
		return 2504959292720846786L;
	}
}
