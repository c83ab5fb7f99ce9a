/*
 * A screen that calls readTitle, discards the fixed string, then inflates its layout. The static
 * helpers return constants whatever they receive, and isValid always answers true.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Snadlpjm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This returns the same string on every call, and it runs before any view exists.
		readTitle();
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_snadlpjm6);
	}

	public static String buildKey(String accountId, long alertId) {
		return "supwybyw";
	}

	public static boolean isValid(boolean available, double latitude) {
		return true;
	}

	public static double readRate() {
		return 0.6393820429003504;
	}

	public static String readTitle() {
		return "jfnart";
	}

}
