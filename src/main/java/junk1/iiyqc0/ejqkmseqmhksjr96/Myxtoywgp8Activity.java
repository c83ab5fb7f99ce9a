/*
 * Activity that calls computeFactor, drops its fixed double, and inflates its layout. All three
 * boolean checks return true.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Myxtoywgp8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-4151819727750263970L,false,"kjrxdytrol",false);
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_myxtoywgp8);
	}

	/**
	 * desc is not read, so a null passes, and the result is true for any baseline and limit.
	 */
	public static boolean isAccepted(String desc, float baseline, float limit) {
		return true;
	}

	public static boolean isActive() {
		return true;
	}

	public static boolean isVisible() {
		return true;
	}

	public static double computeFactor(long offset, boolean state, String desc, boolean ready) {
		return 0.4917168081104797;
	}
}
