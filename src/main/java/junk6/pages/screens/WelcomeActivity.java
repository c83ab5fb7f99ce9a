/*
 * Activity whose static helpers return fixed strings or a fixed float without reading their
 * arguments. onCreate inflates its layout and afterwards calls getWelcomeScale, so the view exists
 * before that call.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class WelcomeActivity extends Activity {

	public static String buildGreeting(double key, int index) {
		return "uycnei";
	}

	public static String formatWelcome(boolean debug, double stride, double factor) {
		return "efrhapu";
	}

	public static float getWelcomeScale() {
		return 0.7165581f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_ruuqgvsnv11);
		getWelcomeScale();
	}
}
