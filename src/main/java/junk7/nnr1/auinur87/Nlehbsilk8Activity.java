/*
 * Shows one layout, then calls applyBorder with literal arguments. Its body is empty, so the call
 * after inflation changes nothing. isPinned returns false, and getRank and getBadge return fixed
 * ints, whatever they are passed.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nlehbsilk8Activity extends Activity {

	public static boolean isPinned (double value, String text, int count) {
		return false;
	}

	public static int getRank (double value, boolean flag, int count) {
		return  1993352936;
	}

	public static int getBadge (long amount, float ratio) {
		return  1518496876;
	}

	public static void applyBorder (int count, boolean flag, String text) {
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_nlehbsilk8);
	  applyBorder (822600394, false, "iultiycwcl");
	}
}
