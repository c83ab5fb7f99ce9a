/*
 * A screen that calls computeChecksum with a seed and a salt, discards the result, then sets its
 * layout. Each static method returns a constant or does nothing.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xjwckc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This returns -501511494 for any seed and salt, so these inputs do not change the
		// outcome.
		computeChecksum(131170366, -1148695346);
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_xjwckc1);
	}

	public static int computeChecksum(int seed, int salt) {
		return -501511494;
	}

	public static float readDelay(long gravity) {
		return 0.6439212f;
	}

	public static String readHost() {
		return "afrmqkqrt";
	}

	public static void applyFlag(float sampleRate, boolean shouldClear) {
	}

}
