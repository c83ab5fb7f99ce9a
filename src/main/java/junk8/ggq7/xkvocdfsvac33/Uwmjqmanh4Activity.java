/*
 * Inflates a fixed layout and then calls resolveColumns, whose constant result is not kept. Both
 * static helpers return fixed values whatever they are passed.
 */
package junk8.ggq7.xkvocdfsvac33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uwmjqmanh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ggq7_xkvocdfsvac33_activity_uwmjqmanh4);
		resolveColumns(-2006177049, false);
	}

	public static int resolveColumns(int configField, boolean stateField)
	{
		return 1388647871;
	}

	/**
	 * The return value never depends on the inputs, and tagField may be null because it is never
	 * read.
	 */
	public static float estimateQuality(float thresholdField, double sizeField, long classNameField, String tagField)
	{
		return 0.99742407F;
	}

}
