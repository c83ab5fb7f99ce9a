/*
 * Displays one layout-backed screen after calling resetCart, whose empty body changes nothing. The
 * computing helpers each return a fixed long or int and do not feed into one another.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hcvkl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCart();
		setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_hcvkl3);
	}

	public static void resetCart(){
	}

	/**
	 * The result is a constant, and isTax, isGift and price are not read.
	 */
	public static long computeTotal(boolean isTax, boolean isGift,int price){
		return 5091847027233595536l;
	}

	/**
	 * Returns a fixed negative long for any raw value.
	 */
	public static long computeTax(long raw){
		return -482422665606228136l;
	}
	
	public static long computeDiscount(){
		return -8084943773070384473l;
	}
	
	public static int computeRounding(double tax, long total){
		return -1404780254;
	}
}
