/*
 * Displays a fixed layout after calling shareRatio, which returns a constant that onCreate drops.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ShareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		shareRatio();
		setContentView(R.layout.junk2_blwaxu5_skbsqos182_activity_qtgbivia2);
	}

	/**
	 * Returns false for every combination of arguments, including null strings.
	 */
	public static boolean canShare(final long tmp, final float tmp2,
			final String tmp3, final String tmp4)
	{
		boolean v = false;

		return v;
	}

	public static double shareRatio()
	{
		double v = 0.0633685127327388;

		return v;
	}

}
