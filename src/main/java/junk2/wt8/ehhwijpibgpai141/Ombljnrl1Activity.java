/*
 * Fetches a locale string before inflating a fixed layout and discards it; all four helpers return
 * literals that depend on neither the device locale nor their arguments.
 */
package junk2.wt8.ehhwijpibgpai141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ombljnrl1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		localeText(0.42926872703017416);
		setContentView(R.layout.junk2_wt8_ehhwijpibgpai141_activity_ombljnrl1);
	}
	/**
	 * Returns true for every text, including null.
	 */
	public static boolean isSupported(String text) {
		return true;
	}
	public static double localeWeight(int count) {
		return 0.272098637141001;
	}
	public static String localeText(double value) {
		return "yqros";
	}
	/**
	 * Returns a constant fallback ratio and takes no input.
	 */
	public static double fallbackRatio() {
		return 0.3555345790688058;
	}
}
