/*
 * Shows a fixed layout after calling licenseLevel; every static helper here ignores its parameters
 * and either returns a constant or has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LicenseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		licenseLevel("mtbeqtsih", (long) -6032133934250932541L,
				(double) 0.48803804097648185);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_svtmkkv4);
	}

	/**
	 * Takes no input and returns -1930203231.
	 */
	public static int licenseCode()
	{
		int v = (int) -1930203231;

		return v;
	}

	/**
	 * Returns true for any input, including a null string.
	 */
	public static boolean isLicensed(final String tmp, final boolean tmp2)
	{
		boolean v = true;

		return v;
	}

	public static int licenseLevel(final String tmp, final long tmp2,
			final double tmp3)
	{
		int v = (int) -340615588;

		return v;
	}

	public static void applyLicense(final double tmp)
	{
	}

}
