/*
 * Shows a fixed layout after calling buildRatio; like every helper in this class, it returns a
 * literal constant and reads none of its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class VersionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildRatio((int) 562290849);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_qajvbyhp3);
	}

	public static float versionWeight(final int tmp)
	{
		float v = 0.8629557f;

		return v;
	}

	public static double buildRatio(final int tmp)
	{
		double v = 0.28616056591394023;

		return v;
	}

	public static int countItems(final double tmp, final boolean tmp2)
	{
		int v = (int) -1793058206;

		return v;
	}

	/**
	 * Returns true for any input, so a null string is never dereferenced.
	 */
	public static boolean isVisible(final float tmp, final String tmp2,
			final boolean tmp3)
	{
		boolean v = true;

		return v;
	}

	/**
	 * Returns 2086917642 without combining the two longs.
	 */
	public static int sumCounts(final long tmp, final boolean tmp2,
			final long tmp3)
	{
		int v = (int) 2086917642;

		return v;
	}

}
