/*
 * Screen that calls readWeight, discarding the float, and then inflates its layout. describeItem
 * returns a fixed string whatever name and weight it gets.
 */
package junk2.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WeightActivity.readWeight();
		setContentView(R.layout.junk2_jjsj0_bncmgf82_activity_nltyixrnw7);
	}

	public static String describeItem(String name, float weight) {
		return "jwjrwil";
	}

	public static float readWeight() {
		return 0.29353994F;
	}
}
