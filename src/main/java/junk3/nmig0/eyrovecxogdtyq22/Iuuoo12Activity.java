/*
 * Displays one layout-backed screen after calling countItems and ignoring its int result.
 */
package junk3.nmig0.eyrovecxogdtyq22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iuuoo12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk3_nmig0_eyrovecxogdtyq22_activity_iuuoo12);
	}

	public static float computeRating(double value){
		return 0.07281476f;
	}
	
	/**
	 * Returns a fixed int without counting anything.
	 */
	public static int countItems(){
		return 1163446547;
	}
}
