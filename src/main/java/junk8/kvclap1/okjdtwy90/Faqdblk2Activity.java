/*
 * Activity that calls the empty applyMode before inflating its layout, so the call changes no
 * state.
 */
package junk8.kvclap1.okjdtwy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Faqdblk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(true, -6890885922655386917L);
		setContentView(R.layout.junk8_kvclap1_okjdtwy90_activity_faqdblk2);
	}

	/**
	 * Has an empty body; both enabled and flags are accepted and dropped.
	 */
	public static void applyMode(boolean enabled, long flags) {
	}

}
