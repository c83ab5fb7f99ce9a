/*
 * Activity that only inflates its layout. getHeader returns the same string for any limit and is
 * not called here.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uveamcw9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_uveamcw9);
	}

	public static String getHeader(float limit) {
		return "heopsnvt";
	}
}
