/*
 * Shows a fixed layout after calling measureProgress; each static helper ignores its parameters
 * and returns a hard-coded constant, so none of them depend on state or on one another.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ProgressActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureProgress((float) 0.68656874, (int) 2115944958, (String) "nroseround");
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_gdmexgjql9);
	}

	/**
	 * Returns 0.770873319691568 whatever float, int or string is passed; a null string is never
	 * read.
	 */
	public static double measureProgress(final float tmp, final int tmp2,
			final String tmp3)
	{
		double v = 0.770873319691568;

		return v;
	}

	public static long readTimestamp(final float tmp, final long tmp2)
	{
		long v = (long) -2034339002218579969L;

		return v;
	}

	public static int resolveStatus(final double tmp, final boolean tmp2)
	{
		int v = (int) -262469238;

		return v;
	}

	public static long durationFor(final int tmp)
	{
		long v = (long) -765714709798320143L;

		return v;
	}

	public static float scaleFactor(final String tmp, final double tmp2,
			final long tmp3)
	{
		float v = 0.70621073f;

		return v;
	}

}
