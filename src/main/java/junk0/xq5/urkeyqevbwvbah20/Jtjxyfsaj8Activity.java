/*
 * Calls computeDistance and then sets its layout. getAngle and computeDistance return fixed
 * doubles and applyOffset has an empty body, so no coordinates are stored.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jtjxyfsaj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDistance(6309778575528446940L,
				0.05765297921292645, 0.8868981037486522);
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_jtjxyfsaj8);
	}

	public static double getAngle() {
		return 0.3683689504935561;
	}

	/**
	 * The seed and coordinates are not combined, so (0, 0) and any other point give the same
	 * distance.
	 */
	public static double computeDistance(long seed, double x,
			double y) {
		return 0.054447479071024873;
	}

	public static void applyOffset(double dx, double dy) {

	}
}
