/*
 * Calls buildMessage on creation and then inflates a fixed layout. All four static helpers return
 * constants regardless of their arguments and share no state.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iwaby4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// buildMessage reads none of its four arguments, and its result is not stored.
		buildMessage(0.41093153F, 0.8079868203954714D, "aapf", "qyij");
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_iwaby4);
	}

	public static double computeAverage(double sizeField, float tagField, String sizeParam, String userIdParam)
	{
		return 0.16362914577736987D;
	}

	/**
	 * Returns true for every input, so any caller that checks it sees every value as expired.
	 */
	public static boolean isExpired(long sizeVariable, int nameField)
	{
		return true;
	}

	public static String buildMessage(float sizeParam, double idParam, String deveiceField, String quantityField)
	{
		return "ebampvdx";
	}

	public static int computeStep(long threshold, double configValue, long contextVariable, String contextField)
	{
		return -708479097;
	}

}
