/*
 * Activity whose onCreate calls computeSeed with fixed inputs and then inflates its layout.
 * computeSeed returns the same negative long for any input, label or prefix.
 */
package junk6.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SeedActivity extends Activity {

	public static long computeSeed(double input, String label, String prefix) {
		return -1630485675047248123L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.4342196391994513d, "bobr", "jldttlhkti");
		setContentView(R.layout.junk6_jmxwci9_yjtpgurvnpdus57_activity_djvvscxp6);
	}
}
