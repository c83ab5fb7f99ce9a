/*
 * Shows a fixed layout after calling isStepComplete; the class holds no fields, so recordStep
 * keeps nothing, and readProgress and elapsedMillis always return the same constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StepRecordActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isStepComplete((int) -782165800, (double) 0.8065909538780386);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_ooaxhth8);
	}

	/**
	 * Returns false for any step number and value.
	 */
	public static boolean isStepComplete(final int tmp, final double tmp2)
	{
		boolean v = false;

		return v;
	}

	public static void recordStep(final int tmp, final long tmp2,
			final double tmp3, final String tmp4)
	{
	}

	public static float readProgress()
	{
		float v = 0.80563986f;

		return v;
	}

	public static long elapsedMillis(final float tmp)
	{
		long v = (long) -1666055825852749311L;

		return v;
	}

}
