/*
 * Inflates a fixed layout and then passes three locals to saveDraft. The three static helpers
 * ignore their arguments: two return constants and saveDraft has no body.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hnojxts10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_hnojxts10);
		int weightValor = -980903349;
		String requestField = "mtdco";
		int versionValue = 1221262532;
		// saveDraft stores nothing, so these values are not kept anywhere after onCreate returns.
		saveDraft(weightValor, requestField, versionValue);
	}

	public static float calculateRate(float userIdField, int visitValue, float keyField, String tokenField)
	{
		return 0.33374757F;
	}

	public static void saveDraft(int userIdParam, String quantityParam, int hashParam)
	{
	}

	/**
	 * Returns true for every argument, including a null totalValue.
	 */
	public static boolean isReady(float priorityField, String totalValue)
	{
		return true;
	}

}
