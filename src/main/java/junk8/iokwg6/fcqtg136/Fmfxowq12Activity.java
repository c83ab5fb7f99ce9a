/*
 * Passes two locals to applyGain on creation and then inflates a fixed layout. Both helpers return
 * constants whatever their inputs.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fmfxowq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		int nameParam = 117718557;
		float deltaField = 0.27887857F;
		applyGain(nameParam, deltaField);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_fmfxowq12);
	}

	public static double getDecay(int keyField)
	{
		return 0.597584518515499D;
	}

	/**
	 * The result never depends on totalParam or pathVariable, and the caller does not keep it.
	 */
	public static float applyGain(int totalParam, float pathVariable)
	{
		return 0.10932672F;
	}

}
