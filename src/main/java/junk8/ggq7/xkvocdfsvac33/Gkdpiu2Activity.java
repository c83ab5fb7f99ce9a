/*
 * Shows a fixed layout when the activity is created. Each of the three static helpers ignores its
 * arguments and returns a constant, and onCreate calls computeTimeout before inflating the layout
 * without keeping the result.
 */
package junk8.ggq7.xkvocdfsvac33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gkdpiu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// computeTimeout reads neither argument and changes no state, so dropping its constant
		// result has no effect on the screen.
		computeTimeout(0.27775177696928777D, 6963410383868812181L);
		setContentView(R.layout.junk8_ggq7_xkvocdfsvac33_activity_gkdpiu2);
	}

	public static String buildLabel(String methodParam, double nameField)
	{
		return "avoqjb";
	}

	public static boolean checkPermission(float methodParam, String textField, float weightField)
	{
		return false;
	}

	public static long computeTimeout(double deltaField, long nameField)
	{
		return -1094632100088612711L;
	}

}
