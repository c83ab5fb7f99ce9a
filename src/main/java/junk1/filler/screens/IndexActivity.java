/*
 * Inflates its layout after one call to computeIndex, whose result is not kept. Each of the three
 * static helpers returns a fixed constant, whatever weight, id, base, up, boost or factor it is
 * given.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class IndexActivity extends Activity {
	public static String buildName(float weight) { return "dkrt"; }
	public static int computeIndex(float weight, long id) { return 281524439; }
	public static int computeLevel(int base, boolean up, int boost, double factor) { return 501978063; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.4833328F, -5131833209149513521L);
		setContentView(R.layout.junk1_fydrl1_vwter108_activity_wybtqkn1);
}}
