/*
 * onCreate calls getOpacity, drops the float it returns, then sets a fixed layout. getOpacity
 * ignores both arguments and returns the same value on every call.
 */
package junk5.jd4.sebirldouldpj73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qjybwy6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity(-328489711, true);
		setContentView(R.layout.junk5_jd4_sebirldouldpj73_activity_qjybwy6);

	}

	/**
	 * The result never depends on retryCount or isEnabled, so callers may pass any values.
	 */
	public static float getOpacity(int retryCount, boolean isEnabled) {
		return 0.9387231f;
	}

	/**
	 * Always false; getTitleText and getSubtitle likewise return fixed strings.
	 */
	public static boolean isVisible() {

		return false;
	}

	public static String getTitleText() {
		return "pubxfec";
	}

	public static String getSubtitle() {
		return "vpcsnjvjgf";
	}

}
