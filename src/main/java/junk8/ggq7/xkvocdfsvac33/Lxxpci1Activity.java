/*
 * Inflates a fixed layout on creation after calling logEvent. The four static helpers ignore their
 * parameters: three return constants and logEvent does nothing, so no state is shared between
 * them.
 */
package junk8.ggq7.xkvocdfsvac33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lxxpci1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		logEvent("qcjnauvaj", -7474914179181937901L, true);
		setContentView(R.layout.junk8_ggq7_xkvocdfsvac33_activity_lxxpci1);
	}

	public static double computeRatio(long pathVariable, double offsetField)
	{
		return 0.49087763034429377D;
	}

	/**
	 * Returns true for every input, including null or an empty string, because sizeField is never
	 * read.
	 */
	public static boolean isValidKey(String sizeField)
	{
		return true;
	}

	/**
	 * The body is empty, so nothing is recorded and none of the three arguments is examined.
	 */
	public static void logEvent(String sizeField, long deltaField, boolean accountField)
	{
	}

	public static float scaleFactor(float pathVariable, String currencyField)
	{
		return 0.84317005F;
	}

}
