/*
 * Calls a helper that returns a constant long, then shows a fixed layout. The helper takes no
 * input and keeps no state.
 */
package junk3.ahxl4.cgtlhpbdhu24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wnogfwlw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFixedLong();
		setContentView(R.layout.junk3_ahxl4_cgtlhpbdhu24_activity_wnogfwlw2);

	}

	public static long getFixedLong() {
		return 8981641698596674432l;
	}
}
