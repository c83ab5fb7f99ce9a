/*
 * Inflates a fixed layout and then calls getPriority. The four static helpers share no state:
 * three return constants and applyLayout does nothing.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Heysqrodp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_heysqrodp3);
		getPriority(true);
	}

	public static int getPriority(boolean configField)
	{
		return -1276039062;
	}

	/**
	 * The body is empty, so no layout is applied and none of the four arguments is examined.
	 */
	public static void applyLayout(int mapParam, float idField, int stateValor, float stateField)
	{
	}

	/**
	 * Returns the same int whether stateParam is true or false.
	 */
	public static int getRetryCount(boolean stateParam)
	{
		return 1374529549;
	}

	public static long computeDeadline(double valueField, long startField, long hashField, float delayParam)
	{
		return 2020755841602637943L;
	}

}
