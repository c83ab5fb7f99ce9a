/*
 * Activity that reads a fixed delay, ignores it, and inflates its layout. getSlot and isOpen
 * return constants, so isOpen is true even for zero or negative counts.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sbhsmqa2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay();
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_sbhsmqa2);
	}

	public static int getSlot(double scale) {
		return -2003600007;
	}

	public static boolean isOpen(int count) {
		return true;
	}

	public static long getDelay() {
		return 174914391057541500L;
	}
}
