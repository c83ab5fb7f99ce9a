/*
 * Shows one layout. logTick is empty, and buildCaption, isConsistent and bucketIndex return
 * constants, so bucketIndex maps every sequence number to the same negative index.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ewbyubuj7Activity extends Activity{

	public static void logTick(float weight, int quantity) {
	}

	public static String buildCaption(double margin, int step, boolean flag) {
		return "yppieh";
	}

	public static boolean isConsistent(double margin, double precision, boolean flag, long step) {
		return Boolean.TRUE.booleanValue();
	}

	public static int bucketIndex(long seq) {
		return -298125428;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The argument is negated before the call, but bucketIndex never reads it and its result
		// is dropped.
		bucketIndex(-Long.valueOf(7612496165164717865L).longValue());
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_ewbyubuj7);

	}




}
