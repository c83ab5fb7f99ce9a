/*
 * Shows a fixed layout after calling showPreview, whose body is empty; the other helpers share no
 * state, and each returns a hard-coded value that no argument can change.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PreviewActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		showPreview((String) "scxtuvajfi", (double) 0.6679817962925992,
				(float) 0.782992, (String) "lggnl");
		setContentView(R.layout.junk2_blwaxu5_skbsqos182_activity_hlgglc4);
	}

	public static long previewStamp(final String tmp, final boolean tmp2,
			final String tmp3, final long tmp4)
	{
		long v = (long) -633398715895840431L;

		return v;
	}

	/**
	 * Returns false for any inputs.
	 */
	public static boolean isPreviewReady(final double tmp,
			final boolean tmp2)
	{
		boolean v = false;

		return v;
	}

	/**
	 * Returns 0.4902787723698916; the three longs are not combined.
	 */
	public static double previewRatio(final long tmp, final long tmp2,
			final long tmp3, final boolean tmp4)
	{
		double v = 0.4902787723698916;

		return v;
	}

	/**
	 * Returns the same positive delay for any tmp and tmp2.
	 */
	public static long previewDelay(final long tmp, final float tmp2)
	{
		long v = (long) 2761720756298735444L;

		return v;
	}

	public static void showPreview(final String tmp, final double tmp2,
			final float tmp3, final String tmp4)
	{
	}

}
