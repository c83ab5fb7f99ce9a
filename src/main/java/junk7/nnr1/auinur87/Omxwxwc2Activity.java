/*
 * Shows one layout after onCreate passes literals to applyBounds, whose body is empty. The other
 * four helpers each return a fixed value whatever they are passed.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Omxwxwc2Activity extends Activity {

	public static String formatHeading (long amount) {
		return "dywitwovdn" ;
	}

	public static void applyBounds (long amount, String text, double first, double second) {
	}

	public static long computeWindow (double value, String text) {
		return  1446681688393208153L;
	}

	public static float getWeight (float ratio, String text, double value) {
		return  0.9645988f ;
	}

	public static long computeBudget () {
		return  -2917482192000763473L;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  // Android requires this super call; skipping it makes the activity fail to start.
	  super.onCreate(savedInstanceState);
	  applyBounds (-5190724018314534026L, "gwbqoxdi", 0.9676616199214331, 0.20674502474732825);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_omxwxwc2);
	}
}
