/*
 * Only inflates its layout on creation. computeRate returns one fixed double for any base, step
 * count and clamp flag.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RateActivity extends Activity {
	public static double computeRate(double base, int steps, boolean clamp) { return 0.8042472611608074; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_fydrl1_vwter108_activity_nxoqhh5);
}}
