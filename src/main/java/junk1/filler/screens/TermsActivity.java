/*
 * Shows a fixed layout after calling termsWeight, which returns 0.6249518f regardless of its long
 * and boolean arguments; onCreate drops the result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TermsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		termsWeight((long) 8065214206096024368L, (boolean) false);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_qdtmh0);
	}

	public static float termsWeight(final long tmp, final boolean tmp2)
	{
		float v = 0.6249518f;

		return v;
	}

}
