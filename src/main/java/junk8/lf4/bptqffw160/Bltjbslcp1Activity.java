/*
 * Activity that inflates its layout first and then calls loadFrame, discarding the returned float.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bltjbslcp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_bltjbslcp1);
		loadFrame("pfmgcpl", -5638565064620289461L);
	}

	public static float loadFrame(String name, long timestamp) {
		return 0.9396738F;
	}

	/**
	 * Returns the same negative int for any min, size and max, whichever bound is larger.
	 */
	public static int pickQuality(double min, long size, double max) {
		return -1609264086;
	}

}
