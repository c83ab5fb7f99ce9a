/*
 * Activity whose static error helpers ignore their parameters and return fixed values; reportError
 * has an empty body. Unlike most screens here, onCreate inflates the layout before calling
 * getErrorWeight.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ErrorActivity extends Activity {

	public static double computeErrorRate(boolean debug, float scale, float mode) {
		return 0.1819711422093121d;
	}

	public static int countErrors(float input, long timestamp, float tolerance, int count) {
		return 959751170;
	}

	public static float getErrorWeight(String key) {
		return 0.23487353f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_vslmmq5);
		getErrorWeight("rnbagg");
	}

	public static int getErrorCode(String value) {
		return -353991256;
	}

	public static void reportError(float input) {
	}
}
