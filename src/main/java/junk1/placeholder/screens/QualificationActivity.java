/*
 * Calls isQualified before inflating its layout. isQualified returns false for any angle, flag and
 * weight, so the large angle passed here makes no difference.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class QualificationActivity extends Activity {
	public static boolean isQualified(int angle, boolean flag, double weight) { return false; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isQualified(2098768339, true, 0.6227482997724088);
		setContentView(R.layout.junk1_gpadvs8_isinfdfatu63_activity_lxgdvajfn7);
}}
