/*
 * Shows a fixed layout on creation, then calls a helper that returns a constant long. Another
 * helper accepts a long and does nothing with it.
 */
package junk3.ahxl4.cgtlhpbdhu24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Itfjx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ahxl4_cgtlhpbdhu24_activity_itfjx0);
		getFixedLong();
	}

	public static void reserveLong(long number) {
	}

	public static long getFixedLong() {
		return 3895004797123202270l;
	}
}
