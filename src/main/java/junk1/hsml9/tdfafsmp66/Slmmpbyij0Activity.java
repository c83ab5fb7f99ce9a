/*
 * Activity that calls convertAmount on a seed, discards the double, and inflates its layout. The
 * three static helpers each return a single literal constant.
 */
package junk1.hsml9.tdfafsmp66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Slmmpbyij0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertAmount(3034029635985560308L);
		setContentView(R.layout.junk1_hsml9_tdfafsmp66_activity_slmmpbyij0);
	}

	public static double convertAmount(long seed) {
		return 0.37199630804412553;
	}

	public static int quantize(double ratio) {
		return -1457370279;
	}

	public static String getTitleText() {
		return "ljpmvwsrtd";
	}
}
