/*
 * Activity that runs a static check returning true for any input, ignores the answer, and then
 * inflates its layout.
 */
package junk1.hqnh8.jmehieyx178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oatat0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-1211136748,"aifptxuwxc",5733492459270925702L,0.9619391708593902);
		setContentView(R.layout.junk1_hqnh8_jmehieyx178_activity_oatat0);
	}

	/**
	 * No parameter is examined, so a null token or a negative level still gets true.
	 */
	public static boolean isAllowed(int level, String token, long stamp, double limit) {
		return true;
	}
}
