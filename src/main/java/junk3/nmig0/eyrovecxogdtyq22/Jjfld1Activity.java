/*
 * Sets the screen's layout and then calls formatCurrency, discarding the returned string. The four
 * static helpers each return a constant regardless of input.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jjfld1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_jjfld1);
		formatCurrency(0.12708408f, 0.40808356f);
	}

	public static String formatNumber(String opt){
		return "qjuvugnvpw";
	}
	
	/**
	 * Returns a fixed negative int for any value.
	 */
	public static int computeSubtotal(double value){
		return -2031300611;
	}
	
	public static float computeFee(String zipcode){
		return 0.18343133f;
	}
	
	/**
	 * price and amount are not read, and the same literal is returned.
	 */
	public static String formatCurrency(float price, float amount){
		return "glqj";
	}
}
