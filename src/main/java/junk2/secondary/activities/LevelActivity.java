/*
 * Screen that calls computeLevel with a fixed ratio and weight before inflating its layout;
 * computeLevel returns one constant int for any input.
 */
package junk2.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LevelActivity.computeLevel(0.9072198721978126, 0.63163114F);
		setContentView(R.layout.junk2_lf9_clotubnxkmgb95_activity_kkpvd8);
	}

	public static int computeLevel(double ratio, float weight) {
		return 1034566660;
	}
}
