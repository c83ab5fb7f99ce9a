/*
 * Sets a fixed layout, then calls isEnabled, which always returns true, and onCreate ignores that
 * result.
 */
package junk5.jd4.sebirldouldpj73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qeoht8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jd4_sebirldouldpj73_activity_qeoht8);
		isEnabled();
	}

	public static boolean isEnabled() {

		return true;
	}

}
