/*
 * Calls computeBias and then sets its layout. computeBias returns a fixed double for any flag,
 * count, base or factor.
 */
package junk0.wrvy7.pdlaeuufryklks151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oimhpj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(true, -1191322180,
				0.31762526860339646, 0.28191328f);
		setContentView(R.layout.junk0_wrvy7_pdlaeuufryklks151_activity_oimhpj4);
	}

	/**
	 * Negative counts such as the one passed from onCreate are accepted, since count is never
	 * read.
	 */
	public static double computeBias(boolean enabled, int count,
			double base, float factor) {
		return 0.5831903159547267;
	}
}
