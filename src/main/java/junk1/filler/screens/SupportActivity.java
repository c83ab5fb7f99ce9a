/*
 * Shows a fixed layout after calling supportScore; none of the four static helpers reads a
 * parameter, so each call yields the same constant or nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SupportActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		supportScore((int) 628584903, (String) "xqs", (boolean) false);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_wybpqshfs12);
	}

	/**
	 * Returns the same string for any arguments, never null.
	 */
	public static String supportLabel(final boolean tmp, final int tmp2,
			final boolean tmp3)
	{
		String v = "mhtapl";

		return v;
	}

	public static double supportRate()
	{
		double v = 0.677125343425331;

		return v;
	}

	public static void openSupport(final boolean tmp, final boolean tmp2)
	{
	}

	public static double supportScore(final int tmp, final String tmp2,
			final boolean tmp3)
	{
		double v = 0.26315399323469957;

		return v;
	}

}
