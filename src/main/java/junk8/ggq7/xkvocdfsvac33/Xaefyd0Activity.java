/*
 * Inflates a fixed layout and then calls checkAccess. Each of the three static helpers ignores its
 * arguments: two return fixed strings and checkAccess returns true.
 */
package junk8.ggq7.xkvocdfsvac33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xaefyd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ggq7_xkvocdfsvac33_activity_xaefyd0);
		// checkAccess returns true whatever it is passed, and its result is not kept, so it does
		// not decide anything in onCreate.
		checkAccess("yot", true, "idfnkdgo", true);
	}

	public static String normalizeText(String totalField)
	{
		return "naghvq";
	}

	public static String formatTitle(boolean methodParam, float pathVariable, float thresholdField, double sizeField)
	{
		return "vqqg";
	}

	public static boolean checkAccess(String quantityParam, boolean totalField, String requestValue, boolean modeValue)
	{
		return true;
	}

}
