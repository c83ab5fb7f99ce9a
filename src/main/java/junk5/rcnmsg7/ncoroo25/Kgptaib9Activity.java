/*
 * Displays one layout and then calls hashKey, whose constant result is dropped. isPremium returns
 * true for any offset.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kgptaib9Activity extends Activity{

	public static boolean isPremium(long offset) {
		return Boolean.TRUE.booleanValue();
	}

	public static int hashKey(double value, String title, String tag, long seed) {
		// 3 * 670514475 = 2011543425, which still fits below Integer.MAX_VALUE of 2147483647, so
		// the product stays positive.
		return 3*670514475;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_kgptaib9);
		hashKey(0.2803477630577921, "ddnqvuh", "anqgivak", Long.valueOf(-9183771681910965719L).longValue());

	}




}
