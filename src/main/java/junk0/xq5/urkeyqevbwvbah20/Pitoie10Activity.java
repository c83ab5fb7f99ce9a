/*
 * Calls setActive, whose body is empty, before setting its layout. getMode returns a fixed int
 * whether enabled is true or false.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pitoie10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActive(true);
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_pitoie10);
	}

	public static int getMode(boolean enabled) {
		return -936273821;
	}

	public static void setActive(boolean active) {

	}
}
