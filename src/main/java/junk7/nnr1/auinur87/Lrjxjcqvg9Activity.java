/*
 * Shows one layout without calling its helpers. isExpired returns true and isAllowed returns false
 * for any input, computeMask returns a fixed negative long, and applyFade ignores its arguments.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lrjxjcqvg9Activity extends Activity {

	public static long computeMask (double value, int count, float ratio) {
		return  -4192271382406719456L;
	}

	public static void applyFade (int count, double value, boolean flag) {
	}

	public static boolean isExpired (float first, float second, double value) {
		return true;
	}

	public static boolean isAllowed (String text, float ratio) {
		return false;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_lrjxjcqvg9);
	}
}
