/*
 * Displays one layout-backed screen after calling formatAmount and discarding the string it
 * returns. Each static helper ignores its arguments: the compute methods and isOverdue return
 * constants, and printLine does nothing.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hmtlksdv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAmount(0.6129579291547281);
		setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_hmtlksdv11);
	}

	public static int computeBalance(boolean isTax, double price, double days, String status){
		return -1194582694;
	}

	public static float computePenalty(boolean isLate){
		return 0.25300986f;
	}

	/**
	 * Returns the same literal for every priority, so no number formatting takes place.
	 */
	public static String formatAmount(double priority){
		return "ktc";
	}
	
	/**
	 * Returns true for any days and risk, zero included.
	 */
	public static boolean isOverdue(double days, float risk){
		return true;
	}
	
	public static void printLine(int days, float risk, String zipcode, int priority){
	}
	
}
