/*
 * Calls getProgress on creation and then inflates a fixed layout. The four static helpers share no
 * state: three return constants and resetTimer does nothing.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Knnalovjw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getProgress();
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_knnalovjw8);
	}

	public static float getProgress()
	{
		return 0.92963576F;
	}

	/**
	 * The body is empty, so no timer is touched and versionParam is never read.
	 */
	public static void resetTimer(double versionParam)
	{
	}

	public static String getHint(long tagParam, double codeValor)
	{
		return "yfwaup";
	}

	public static double calculateScale(int requestField, String deadlineVariable, double metricField, String idValor)
	{
		return 0.298307952844705D;
	}

}
