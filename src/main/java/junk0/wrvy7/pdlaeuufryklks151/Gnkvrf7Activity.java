/*
 * Calls formatKey and then sets its layout. formatKey and the other static helpers return
 * constants and touch no fields, so the call order does not change the screen.
 */
package junk0.wrvy7.pdlaeuufryklks151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gnkvrf7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any pair of doubles and any key, null included, give the same string, since the
		// parameters are never read.
		formatKey(0.1236188317589676, 0.9836477919235818,
				"strnikdelu");
		setContentView(R.layout.junk0_wrvy7_pdlaeuufryklks151_activity_gnkvrf7);
	}

	public static String getTag(String name, long id) {
		return "vkcipfs";
	}

	public static double computeFactor(float value) {
		return 0.855732157920634;
	}

	public static String getSubtitle() {
		return "njpptvrv";
	}

	public static String formatKey(double first, double second,
			String key) {
		return "utlty";
	}

	public static String getSummary(float size, int count,
			double weight) {
		return "imwkm";
	}
}
