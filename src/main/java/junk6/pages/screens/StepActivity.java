/*
 * Activity that calls getStepProgress with a fixed threshold in onCreate before inflating its
 * layout. Both static helpers return constants whatever their argument.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StepActivity extends Activity {

	public static float getStepProgress(int threshold) {
		return 0.79701173f;
	}

	public static long getStepTimestamp(double threshold) {
		return 5631681079432782155L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStepProgress(1773823911);
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_nsyogma2);
	}
}
