/*
 * Only inflates a fixed layout on creation, and onCreate calls none of the four static helpers.
 * Those helpers ignore their arguments: applyAlpha does nothing and the others return constants.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ygvsgrti6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_ygvsgrti6);
	}

	/**
	 * The body is empty, so no alpha is applied and totalVariable is never read.
	 */
	public static void applyAlpha(float totalVariable)
	{
	}

	public static boolean isAllowed(long stateField, double metricValue, String versionParam)
	{
		return true;
	}

	public static int computeSum(long pathVariable, long hashParam)
	{
		return 460836045;
	}

	public static long getTimeout()
	{
		return 2894096171124636602L;
	}

}
