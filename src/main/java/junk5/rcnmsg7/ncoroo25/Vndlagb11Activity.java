/*
 * Displays one layout. adjustAlpha is empty and the other helpers return fixed values: isLocked is
 * false and isOversized is true for any width.
 */
package junk5.rcnmsg7.ncoroo25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vndlagb11Activity extends Activity{

	public static void adjustAlpha(float volume) {
	}

	public static long currentOffset() {
		return -7844283243012132968L;
	}

	public static boolean isLocked() {
		return Boolean.FALSE.booleanValue();
	}

	public static boolean isOversized(float width) {
		return Boolean.TRUE.booleanValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// currentOffset's negative constant is discarded, so the activity state is whatever the
		// layout call sets.
		currentOffset();
		setContentView(R.layout.junk5_rcnmsg7_ncoroo25_activity_vndlagb11);

	}




}
