/*
 * Calls a text helper before inflating a fixed layout and ignores the string; the remaining
 * helpers return constants or do nothing.
 */
package junk2.wt8.ehhwijpibgpai141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pnjuusra2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appText();
		setContentView(R.layout.junk2_wt8_ehhwijpibgpai141_activity_pnjuusra2);
	}
	public static String appText() {
		return "aopnctn";
	}
	public static float buildScore(double value, boolean flag, boolean otherFlag, long number) {
		return 0.53407997F;
	}
	/**
	 * Reports true for every ratio, value and both counts.
	 */
	public static boolean isOutdated(float ratio, double value, int count, int otherCount) {
		return true;
	}
	/**
	 * Empty body, so no notice appears for any count.
	 */
	public static void showNotice(int count) {
	}
}
