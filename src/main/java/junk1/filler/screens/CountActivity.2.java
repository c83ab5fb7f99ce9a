package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CountActivity extends Activity {
	/**
	 * Returns 1508520868 for any value, including NaN or infinity.
	 */
	public static int computeCount(double value) { return 1508520868; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.20035405188198385);
		setContentView(R.layout.junk1_fydrl1_vwter108_activity_lhgmrcv2);}}
