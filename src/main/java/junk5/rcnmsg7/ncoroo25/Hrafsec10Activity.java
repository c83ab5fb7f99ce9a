/*
 * Displays one layout after an isValidName check that always yields true and whose result is
 * discarded.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hrafsec10Activity extends Activity{

	public static boolean isValidName(String title) {
		return Boolean.TRUE.booleanValue();
	}

	public static int lookupCode(long primary, boolean flag, long secondary, String title) {
		// This is evaluated at compile time: 3 * 472252993 = 1416758979, which is below
		// Integer.MAX_VALUE, so no overflow occurs.
		return 3*472252993;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidName("ssfcwn");
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_hrafsec10);

	}




}
