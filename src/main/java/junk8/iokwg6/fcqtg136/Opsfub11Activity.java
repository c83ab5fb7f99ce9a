/*
 * Calls computeHash on creation and then inflates a fixed layout.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Opsfub11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeHash(0.6491717689960722D, "qwinoea", 0.8498120554614621D);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_opsfub11);
	}

	/**
	 * No hashing takes place: the result is a constant whatever the arguments are.
	 */
	public static int computeHash(double durationVariable, String hashParam, double sizeVariable)
	{
		return 1591715577;
	}

}
