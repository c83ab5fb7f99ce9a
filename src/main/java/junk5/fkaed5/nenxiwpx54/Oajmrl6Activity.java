/*
 * Android Activity that fetches a constant int from a helper during onCreate and then sets its
 * layout.
 */
package junk5.fkaed5.nenxiwpx54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oajmrl6Activity extends Activity {

	public static int sampleInt() {
		return -573227010;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base call must come first, or the framework throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		int idx=sampleInt();
		setContentView(R.layout.junk5_fkaed5_nenxiwpx54_activity_oajmrl6);
	}



}
