/*
 * Displays a fixed layout after calling historyCount; the four static helpers keep no state, and
 * each returns one literal value regardless of input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HistoryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		historyCount();
		setContentView(R.layout.junk2_blwaxu5_skbsqos182_activity_xhhlirhaq0);
	}

	public static float historyWeight(final boolean tmp,
			final String tmp2, final double tmp3)
	{
		float v = 0.2070595f;

		return v;
	}

	public static int historyCount()
	{
		int v = (int) -433563195;

		return v;
	}

	public static String historyLabel(final double tmp)
	{
		String v = "oolxe";

		return v;
	}

	/**
	 * Returns the same string for every argument set, never one built from its inputs.
	 */
	public static String historyEntry(final long tmp,
			final String tmp2, final float tmp3, final String tmp4)
	{
		String v = "dxapbcfm";

		return v;
	}

}
