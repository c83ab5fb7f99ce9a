/*
 * Activity that inflates its layout in onCreate and then calls isActive, which returns false for
 * every base value.
 */
package junk6.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StateActivity extends Activity {

	public static boolean isActive(double base) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jmxwci9_yjtpgurvnpdus57_activity_qeeuugmr4);
		isActive(0.1976406812170114d);
	}
}
