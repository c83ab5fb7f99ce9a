/*
 * Activity that calls blendLevels and discards the float before inflating its layout.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wsmvosyj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevels(-1456068394, 0.7104017F, 0.12867522F);
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_wsmvosyj0);
	}

	/**
	 * Returns a constant; low above high or a negative base gives the same result.
	 */
	public static float blendLevels(int base, float low, float high) {
		return 0.25850964F;
	}

}
