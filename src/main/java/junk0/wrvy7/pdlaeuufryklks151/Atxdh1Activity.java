/*
 * Sets its layout on creation and offers two static helpers that return fixed numbers regardless
 * of their arguments.
 */
package junk0.wrvy7.pdlaeuufryklks151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Atxdh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wrvy7_pdlaeuufryklks151_activity_atxdh1);
		// computeWeight ignores both arguments, so this call has no effect on the layout set
		// above.
		computeWeight(-2459146009566858927L,
				0.10788578347964128);
	}

	public static int readFlags(long mask) {
		return -1731093503;
	}

	public static double computeWeight(long seed, double factor) {
		return 0.9906033493812236;
	}
}
