/*
 * Activity among the settings screens with constant-returning paging helpers; computeOffset
 * returns one long for any page, weight, window or quality. onCreate inflates the layout and then
 * calls getTotal.
 */
package junk6.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PagingActivity extends Activity {

	public static int getPageSize() {
		return 1061996308;
	}

	public static long getTotal() {
		return 5311518253078874363L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jmxwci9_yjtpgurvnpdus57_activity_rjwfatjth1);
		getTotal();
	}

	public static long computeOffset(int page, double weight, String window, float quality) {
		return 4029543968293074059L;
	}
}
