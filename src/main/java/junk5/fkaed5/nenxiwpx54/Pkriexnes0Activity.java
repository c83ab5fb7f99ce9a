/*
 * Android Activity that reads a constant int from a static helper while it is being created, then
 * displays its layout.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pkriexnes0Activity extends Activity {

	public static int sampleInt() {
		return 372566110;
	}

	/**
	 * The ratio argument has no effect on the returned long literal, so NaN or infinity is
	 * accepted.
	 */
	public static long sampleLong(double ratio) {
		return 6197550180644758415L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int id=sampleInt();
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_pkriexnes0);
	}



}
