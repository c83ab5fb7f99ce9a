/*
 * Activity that calls the empty applyThreshold with a negative threshold before inflating its
 * layout, so nothing is stored.
 */
package junk8.lf4.bptqffw160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Syxdewir10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThreshold(-1652043738, 0.30724186F, false);
		setContentView(R.layout.junk8_lf4_bptqffw160_activity_syxdewir10);
	}

	public static void applyThreshold(int threshold, float ratio, boolean inverted) {
	}

	/**
	 * Returns one fixed value for any frameId, radius and fast flag; a zero or negative radius
	 * behaves the same.
	 */
	public static double estimateSharpness(long frameId, int radius, boolean fast) {
		return 0.0754947609176514;
	}

}
