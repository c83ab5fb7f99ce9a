/*
 * Calls getDuration and discards its result before setting a fixed layout in onCreate.
 * getDuration, isActive and getDelay return constants for any input, and notifyChange has an empty
 * body, so the class keeps no state.
 */
package junk5.jd4.sebirldouldpj73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uksuck5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration(1260434081);
		setContentView(R.layout.junk5_jd4_sebirldouldpj73_activity_uksuck5);

	}

	public static long getDuration(int retryCount) {

		return -3425557983520330959l;
	}

	public static boolean isActive() {

		return false;
	}

	public static long getDelay(float interval) {
		return 2100605247683116154l;
	}

	public static void notifyChange(long maxDuration, float multiplier) {

	}

}
