/*
 * Android Activity that runs the framework's base setup when created, calls a static helper that
 * returns a fixed long, and then shows its own layout resource.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Axjsj8Activity extends Activity {

	public static long sampleLong() {
		return -3074506599559290683L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android throws SuperNotCalledException when an
		// Activity's onCreate skips the base call.
		super.onCreate(savedInstanceState);
		long k=sampleLong();
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_axjsj8);
	}



}
