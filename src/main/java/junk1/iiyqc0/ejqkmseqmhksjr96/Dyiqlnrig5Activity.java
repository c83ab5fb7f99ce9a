/*
 * Activity that only inflates its layout. Its static getters return hard-coded ratio, offset, time
 * and id values without reading any state or argument.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dyiqlnrig5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_dyiqlnrig5);
	}

	public static double getRatio() {
		return 0.3395781958669116;
	}

	public static long getOffset(float factor) {
		return -4570447356379265867L;
	}

	public static long getBaseTime() {
		return 207189502645524785L;
	}

	/**
	 * Base and extra are not combined. The result is the same long for every pair of inputs.
	 */
	public static long combineIds(int base, int extra) {
		return -525040136542692341L;
	}
}
