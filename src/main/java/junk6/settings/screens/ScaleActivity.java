/*
 * Activity that calls getScale, which always returns one float constant, in onCreate before
 * inflating its settings layout.
 */
package junk6.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk6_jmxwci9_yjtpgurvnpdus57_activity_xoiqp5);
	}

	public static float getScale() {
		return 0.35877818f;
	}
}
