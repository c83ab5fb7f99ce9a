/*
 * Calls computeBlend before inflating its layout. computeBlend returns one fixed double instead of
 * combining a and b, so swapping the operands gives the same result.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BlendActivity extends Activity {
	public static double computeBlend(double a, double b) { return 0.9854545587079898; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.46754783171767056, 0.5373790484093175);
		setContentView(R.layout.junk1_gpadvs8_isinfdfatu63_activity_pstlt9);}}
