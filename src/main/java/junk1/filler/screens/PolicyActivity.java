/*
 * Shows a fixed layout; the policy check made first in onCreate has no bearing on it, since its
 * result is ignored.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PolicyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		shouldShowPolicy((boolean) true, (double) 0.4604074446354992,
				(float) 0.6002235);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_sldeoqe2);
	}

	/**
	 * Returns false for every argument combination.
	 */
	public static boolean shouldShowPolicy(final boolean tmp,
			final double tmp2, final float tmp3)
	{
		boolean v = false;

		return v;
	}

}
