/*
 * Shows one layout after onCreate calls getOpacity and discards the float. computeSize, getOpacity
 * and formatCaption return constants whatever they are passed, and applyFilter has an empty body.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bgijtr0Activity extends Activity {

	public static float computeSize (float ratio, String text) {
		return  0.6952015f ;
	}

	/**
	 * Returns the same float whether the flag is true or false.
	 */
	public static float getOpacity (boolean flag) {
		return  0.63132757f ;
	}

	public static void applyFilter (String text, long amount, double value, boolean flag) {
	}

	public static String formatCaption (long first, int count, String text, long second) {
		return "tmn" ;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  getOpacity (true);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_bgijtr0);
	}
}
