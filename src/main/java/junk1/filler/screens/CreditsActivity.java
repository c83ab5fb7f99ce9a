/*
 * Displays a fixed layout after calling creditTotal, whose result onCreate discards, so the screen
 * depends only on the layout resource.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CreditsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		creditTotal((int) 1670469053, (boolean) false,
				(double) 0.6008076565906366);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_tkcvfvk5);
	}

	/**
	 * Ignores its three parameters and returns -1930670149.
	 */
	public static int creditTotal(final int tmp, final boolean tmp2,
			final double tmp3)
	{
		int v = (int) -1830670149;

		return v;
	}

}
