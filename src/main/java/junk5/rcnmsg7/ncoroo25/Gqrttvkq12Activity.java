/*
 * Shows one layout. checkAccess always returns false, and updateBadge and refreshView have empty
 * bodies.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gqrttvkq12Activity extends Activity{

	public static boolean checkAccess(boolean flag, String command, String target, double weight) {
		return Boolean.FALSE.booleanValue();
	}

	public static void updateBadge(boolean flag, float opacity, int count) {
	}

	public static void refreshView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// refreshView does nothing, so the screen content comes only from setContentView on the
		// next line.
		refreshView();
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_gqrttvkq12);

	}




}
