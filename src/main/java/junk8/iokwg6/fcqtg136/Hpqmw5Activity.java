/*
 * Inflates a fixed layout and then calls formatLabel. All four static helpers return constants and
 * read none of their parameters, so the values passed in change nothing.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hpqmw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_hpqmw5);
		formatLabel(0.24607414F);
	}

	/**
	 * Produces the same string for any tag, id or result value, so keys built here never differ.
	 */
	public static String buildKey(String tagField, double userIdParam, long resultParam)
	{
		return "uobjb";
	}

	public static int computeSize(float heightValue, double accountValor, float userIdValor, long userIdValue)
	{
		return 698025834;
	}

	public static int selectIndex(boolean lengthField, String countField)
	{
		return 1791658566;
	}

	/**
	 * The float argument is ignored, and the fixed string is not kept by onCreate.
	 */
	public static String formatLabel(float modeVariable)
	{
		return "guqv";
	}

}
