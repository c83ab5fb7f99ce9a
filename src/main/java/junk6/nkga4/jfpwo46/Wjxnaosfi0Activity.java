/*
 * A screen that sets its layout and then calls refreshView, whose body is empty, so creation does
 * nothing beyond inflating the layout. The other static methods return constants whatever their
 * parameters.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wjxnaosfi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_wjxnaosfi0);
		// The call comes after setContentView, but the method body is empty, so the order has no
		// effect.
		refreshView();
	}

	public static boolean isAllowed(long end, float ratio, String accountId) {
		return true;
	}

	public static int readLimit() {
		return -1550330837;
	}

	public static double computeScore(boolean isShuffled, boolean hasTranslucency, boolean canEdit, float resolution) {
		return 0.2928852084053738;
	}

	public static void refreshView() {
	}

}
