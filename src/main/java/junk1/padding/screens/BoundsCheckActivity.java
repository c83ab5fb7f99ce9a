/*
 * Inflates its layout, then calls isInBounds. updateThreshold does nothing, and computeRatio
 * returns one fixed double whatever range, center or bias it gets.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BoundsCheckActivity extends Activity {
	public static void updateThreshold(float rate, double bias, float seed) { }
	/**
	 * Returns false for every value, limit and margin. The negative limit and fractional inputs
	 * passed from onCreate lead to that same false.
	 */
	public static boolean isInBounds(float value, int limit, float margin) { return false; }
	public static double computeRatio(long range, double center, boolean bias) { return 0.9035721649197193; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gnfbms3_iufiknd165_activity_yctuqoimy1);
		isInBounds(0.9155062F, -1467882959, 0.28260875F);}}
