/*
 * Shows a fixed layout on creation, then calls a static helper that returns a constant float for
 * any double it receives. A second helper likewise returns a constant double.
 */
package junk2.xg6.rrxaocavoaytv91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jwpso5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xg6_rrxaocavoaytv91_activity_jwpso5);
		getFixedFloat(0.8817371356440898);
	}

	public static double getFixedDouble(int number) {
		return 0.19661517019624408;
	}

	public static float getFixedFloat(double value) {
		return 0.79565555f;
	}
}
