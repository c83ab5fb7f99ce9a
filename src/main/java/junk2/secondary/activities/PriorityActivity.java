/*
 * Screen that calls readPriority before inflating its layout. All three helpers return constants
 * without reading their arguments.
 */
package junk2.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PriorityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PriorityActivity.readPriority();
		setContentView(R.layout.junk2_lf9_clotubnxkmgb95_activity_bvhlnob4);
	}

	public static int readPriority() {
		return -143839980;
	}

	/**
	 * The expiry is the same negative long whether renew is set or not, and whatever the key or
	 * base.
	 */
	public static long computeExpiry(boolean renew, String key, long base) {
		return -2963915108926360975L;
	}

	public static String buildCaption(int index, String prefix, float weight) {
		return "ionjvpy";
	}
}
