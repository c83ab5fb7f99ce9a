/*
 * Calls buildTag on creation and then inflates a fixed layout. The three static helpers each
 * return a constant and ignore their parameters.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xxgfy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildTag(-1959108289, 683323479);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_xxgfy7);
	}

	public static String buildTag(int versionVariable, int tagVariable)
	{
		return "qeoqeabe";
	}

	/**
	 * None of the four arguments affects the result, so any combination yields the same offset.
	 */
	public static int computeOffset(long idValue, double priorityField, String passwordParam, double totalValue)
	{
		return -1749342179;
	}

	public static String formatCaption(int requestParam, float tokenField, double ratioParam)
	{
		return "flkmhy";
	}

}
