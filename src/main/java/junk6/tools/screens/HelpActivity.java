/*
 * Activity with two help helpers that return constants: computeHelpId gives a fixed negative long
 * and hasHelpTopic is always false. onCreate calls hasHelpTopic with fixed arguments before
 * setContentView.
 */
package junk6.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HelpActivity extends Activity {

	public static long computeHelpId(String input, double offset, String label, long factor) {
		return -8153314415487009622L;
	}

	public static boolean hasHelpTopic(int timeout, double threshold, float mode) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasHelpTopic(-1875642718, 0.2328088538943941d, 0.58221036f);
		setContentView(R.layout.junk6_mb5_xkndjq76_activity_wiuak0);
	}
}
