/*
 * Calls isMatch on creation and then inflates a fixed layout. Both static helpers return constants
 * that do not depend on their parameters.
 */
package junk8.ggq7.xkvocdfsvac33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ytffnhlnf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isMatch(0.5087057926116245D, "wsjqbyaea", 0.1378696F);
		setContentView(R.layout.junk8_ggq7_xkvocdfsvac33_activity_ytffnhlnf6);
	}

	/**
	 * Returns false for every input; no comparison between the arguments takes place.
	 */
	public static boolean isMatch(double idValue, String configValue, float contextValue)
	{
		return false;
	}

	public static int countItems(boolean labelField, double modeField)
	{
		return -1458681434;
	}

}
