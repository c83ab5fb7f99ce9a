/*
 * Shows a fixed layout after calling photoRatio with two literal strings; each helper returns a
 * constant and ignores its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PhotoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		photoRatio((String) "pyfsjgje", (String) "vckvgjmvrn");
		setContentView(R.layout.junk2_blwaxu5_skbsqos182_activity_glukabaee1);
	}

	public static double photoRatio(final String tmp, final String tmp2)
	{
		double v = 0.6014920834218304;

		return v;
	}

	/**
	 * Returns false for any dimensions and scale.
	 */
	public static boolean isPhotoVisible(final int tmp, final int tmp2,
			final float tmp3)
	{
		boolean v = false;

		return v;
	}

	/**
	 * Returns 0.021017330907696974 for any input.
	 */
	public static double thumbnailScale(final double tmp, final String tmp2)
	{
		double v = 0.021017330907696974;

		return v;
	}

}
