/*
 * Passes two locals to showMessage on creation and then inflates a fixed layout.
 */
package junk8.iokwg6.fcqtg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fmdsqwh13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		long nonceValue = -257347538971835239L;
		String deadlineField = "kvmjhlcm";
		showMessage(nonceValue, deadlineField);
		setContentView(R.layout.junk8_iokwg6_fcqtg136_activity_fmdsqwh13);
	}

	/**
	 * The body is empty: nothing is displayed and neither argument is read.
	 */
	public static void showMessage(long thresholdField, String pathVariable)
	{
	}

}
