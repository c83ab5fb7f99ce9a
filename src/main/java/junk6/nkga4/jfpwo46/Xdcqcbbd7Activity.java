/*
 * A screen that calls startSync before inflating its layout. Both static methods have empty
 * bodies, so creation only inflates the layout.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xdcqcbbd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startSync();
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_xdcqcbbd7);
	}

	public static void clearCache() {
	}

	public static void startSync() {
	}

}
