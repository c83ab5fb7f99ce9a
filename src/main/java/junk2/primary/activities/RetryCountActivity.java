/*
 * Screen that calls readRetryCount before inflating its layout. Its four static helpers each
 * return a constant and take no state from the activity.
 */
package junk2.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class RetryCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RetryCountActivity.readRetryCount();
		setContentView(R.layout.junk2_jjsj0_bncmgf82_activity_kklgirik0);
	}

	public static long calcDuration(int steps, float factor) {
		return -5591373167140044823L;
	}

	public static int readRetryCount() {
		return 1933414991;
	}

	public static float scoreAlignment(long start, boolean forward, long end, boolean strict) {
		return 0.050340712F;
	}

	/**
	 * The returned value is negative for every input, because neither the stamp nor the ratio is
	 * read.
	 */
	public static int computeBucketIndex(long stamp, double ratio) {
		return -144062304;
	}
}
