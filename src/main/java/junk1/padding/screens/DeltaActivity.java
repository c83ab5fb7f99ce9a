/*
 * Inflates its layout, then calls computeDelta. All four static helpers return constants: two
 * longs, a double and an int, none derived from their arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class DeltaActivity extends Activity {
	/**
	 * No arithmetic on base or factor takes place. The large operands from onCreate, around 7.9e18
	 * and -2.9e18, therefore cannot overflow, and the result is the same fixed long.
	 */
	public static long computeDelta(long base, long factor) { return 3501396289901405712L; }
	public static long computeTotal(long initial, long increment, float weight) { return -2254728389706030080L; }
	public static double computeFactor(long base, float delta) { return 0.0936996362086987; }
	public static int computeMode(int base, boolean flag, boolean debug, double value) { return -1392502113; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gnfbms3_iufiknd165_activity_ppmtgleve2);
		computeDelta(7926119402505829885L, -2861907108410532892L);}}
