/*
 * Inflates a fixed layout, then calls a ratio helper and ignores the float it returns; the other
 * helpers return fixed strings or do nothing.
 */
package junk2.wt8.ehhwijpibgpai141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uotkewh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wt8_ehhwijpibgpai141_activity_uotkewh5);
		policyRatio(0.5796282F, 0.53290004F, 0.23863357689219888);
	}
	public static String policyText() {
		return "nprxhhnywe";
	}
	public static float policyRatio(float ratio, float otherRatio, double value) {
		return 0.17764777F;
	}
	/**
	 * Empty body; no record is kept that the policy was accepted.
	 */
	public static void acceptPolicy(float ratio) {
	}
	/**
	 * Returns the same string for every count, so no index lookup or bounds check takes place.
	 */
	public static String policyTextAt(int count) {
		return "efsqgckign";
	}
}
