/*
 * Inflates a fixed layout and then passes two locals to computeIndex. All five static helpers
 * return constants without reading any arguments, so none depends on another.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Trett1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_trett1);
		// These locals exist only as arguments to computeIndex, which reads neither of them.
		double durationVariable = 0.6257370791100832D;
		float targetVariable = 0.29981256F;
		computeIndex(durationVariable, targetVariable);
	}

	public static int computeIndex(double amountParam, float totalVariable)
	{
		return -547320698;
	}

	public static String getTitle(boolean valueValue, int labelParam, boolean metricVariable, boolean titleValue)
	{
		return "fmipvn";
	}

	public static String getSubtitle()
	{
		return "bxhntnsq";
	}

	public static int getMaxRetries()
	{
		return -1164090402;
	}

	/**
	 * Returns the same int for any string, including null, because no lookup takes place.
	 */
	public static int lookupCode(String totalValor)
	{
		return 625507982;
	}

}
