/*
 * Calls an expansion check and discards its answer before inflating a fixed layout; the five
 * storage helpers return literals and do not query actual storage.
 */
package junk2.wt8.ehhwijpibgpai141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Usnruackt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		canExpand(0.46151856894150467, -130162314588112207L, 0.09205246F, -4656595689070005509L);
		setContentView(R.layout.junk2_wt8_ehhwijpibgpai141_activity_usnruackt0);
	}
	public static int storageLimit(double value, float ratio) {
		return 672423344;
	}
	public static float usageRatio(double value, double otherValue, float ratio, int count) {
		return 0.6772351F;
	}
	/**
	 * Returns true for all inputs.
	 */
	public static boolean canExpand(double value, long number, float ratio, long otherNumber) {
		return true;
	}
	/**
	 * Reports false for every text and number, while isLowStorage below reports true for every
	 * input, so both answers stay fixed.
	 */
	public static boolean hasSpace(String text, long number) {
		return false;
	}
	public static boolean isLowStorage(boolean flag, double value, boolean otherFlag) {
		return true;
	}
}
