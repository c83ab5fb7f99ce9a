/*
 * Shows a fixed layout once onCreate has called logChange, whose empty body means its three
 * literal arguments have no effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ChangeLogActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		logChange((float) 0.28574502, (String) "egxkto",
				(long) 4546567549731523497L);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_vsvwleao10);
	}

	public static void logChange(final float tmp, final String tmp2,
			final long tmp3)
	{
	}

	/**
	 * Returns 0.46842206f regardless of both arguments.
	 */
	public static float changeWeight(final double tmp, final long tmp2)
	{
		float v = 0.46842206f;

		return v;
	}

}
