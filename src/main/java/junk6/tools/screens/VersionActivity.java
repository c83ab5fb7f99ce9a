/*
 * Activity that inflates its layout in onCreate, then calls getVersionText, which always returns
 * the same fixed string.
 */
package junk6.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class VersionActivity extends Activity {

	public static String getVersionText() {
		return "awibfa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mb5_xkndjq76_activity_xbleacpx4);
		getVersionText();
	}
}
