/*
 * Activity whose onCreate calls exportFile, which returns a fixed negative int for any flags,
 * value or base, and then inflates its layout. canExport always returns true.
 */
package junk6.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ExportActivity extends Activity {

	public static int exportFile(boolean enabled, boolean input, String value, long base) {
		return -347340312;
	}

	public static boolean canExport(boolean enabled, int index) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exportFile(false, false, "kcdlff", -8720204962897349808L);
		setContentView(R.layout.junk6_mb5_xkndjq76_activity_rfaije2);
	}
}
