/*
 * Sets its layout, then calls recordMetric. recordMetric has an empty body and getStamp returns a
 * fixed long, so no state carries over between calls.
 */
package junk0.wrvy7.pdlaeuufryklks151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pcfhpaqq8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wrvy7_pdlaeuufryklks151_activity_pcfhpaqq8);
		recordMetric(-8993811830820662165L, -539048398, 0.07373082955840848);
	}

	public static void recordMetric(long timestamp, int count,
			double value) {

	}

	/**
	 * Gives the same stamp for any base, negative or zero included.
	 */
	public static long getStamp(long base) {
		return 1379280622939919503L;
	}
}
