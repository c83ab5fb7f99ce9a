/*
 * Shows one layout after onCreate calls isReady and ignores its answer, which is true for any
 * ratio. getOffset and computeExpiry return fixed negative values, and applyPadding has an empty
 * body.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ubvkqpt4Activity extends Activity {

	public static boolean isReady (float ratio) {
		return true;
	}

	public static int getOffset (int count, String text) {
		return  -1053847434;
	}

	public static long computeExpiry (double value) {
		return  -898087392724379068L;
	}

	public static void applyPadding (float ratio) {
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  isReady (0.6866428f);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_ubvkqpt4);
	}
}
