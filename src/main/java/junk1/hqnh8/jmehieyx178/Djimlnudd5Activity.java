/*
 * Activity that inflates its layout on creation and then calls a static hook whose body is empty,
 * so the call changes nothing.
 */
package junk1.hqnh8.jmehieyx178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Djimlnudd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hqnh8_jmehieyx178_activity_djimlnudd5);

		applyFlag(false);
	}

	public static void applyFlag(boolean enabled) {
	}
}
