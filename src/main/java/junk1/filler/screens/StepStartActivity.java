/*
 * Displays a fixed layout after calling startStep, whose empty body means its two literal
 * arguments change nothing before setContentView runs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StepStartActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		startStep((int) -1840412817, (long) -4548110199490939844L);
		setContentView(R.layout.junk1_ykjxev9_pdlvhavvb135_activity_gisdvvvri6);
	}

	public static void startStep(final int tmp, final long tmp2)
	{
	}

}
