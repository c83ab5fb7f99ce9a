/*
 * Calls getRatio on creation and then sets a fixed layout. All three static helpers return
 * constants without reading their inputs.
 */
package junk8.ggq7.xkvocdfsvac33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wtodrkmja3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk8_ggq7_xkvocdfsvac33_activity_wtodrkmja3);
	}

	public static float getMargin()
	{
		return 0.9155651F;
	}

	/**
	 * Returns false for any string, including null.
	 */
	public static boolean isAccepted(String classNameValue)
	{
		return false;
	}

	public static double getRatio()
	{
		return 0.1524291525504864D;
	}

}
