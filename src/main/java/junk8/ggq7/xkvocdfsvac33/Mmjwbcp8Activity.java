/*
 * Sets a fixed layout on creation and then calls measureWidth. Both static helpers ignore their
 * arguments and return constants.
 */
package junk8.ggq7.xkvocdfsvac33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mmjwbcp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ggq7_xkvocdfsvac33_activity_mmjwbcp8);
		// measureWidth runs after setContentView but reads no view, so its result is the same
		// constant before or after the layout exists, and that result is not kept.
		measureWidth(665956615, "fchu", -1681823299, -621467493);
	}

	public static long calculateChecksum(boolean textField, int durationField, int timeoutField)
	{
		return 8351060197064727425L;
	}

	public static float measureWidth(int countField, String textField, int configField, int optionField)
	{
		return 0.5459051F;
	}

}
