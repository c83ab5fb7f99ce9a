/*
 * Calls parseScore on creation and then inflates a fixed layout. The three static helpers each
 * return a constant, and those that take arguments ignore them.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bqlsck0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		parseScore("yydhu");
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_bqlsck0);
	}

	public static float computeWeight(long thresholdValue, double countField, long offsetField, String accountValue)
	{
		return 0.66866356F;
	}

	/**
	 * configField is not read, so any string, null included, yields the same double.
	 */
	public static double parseScore(String configField)
	{
		return 0.16037119917156328D;
	}

	public static float getBias()
	{
		return 0.017824113F;
	}

}
