/*
 * Screen that calls currentSeedValue, which returns the same negative long on every call, and then
 * inflates its layout; no seed is generated or stored.
 */
package junk2.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SeedValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SeedValueActivity.currentSeedValue();
		setContentView(R.layout.junk2_jjsj0_bncmgf82_activity_gvtmqqxii1);
	}

	public static long currentSeedValue() {
		return -7640447755684952931L;
	}
}
