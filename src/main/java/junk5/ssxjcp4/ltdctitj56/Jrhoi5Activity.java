/*
 * Displays one layout. Its five helpers each return a fixed value, so matchesPattern is true,
 * isArchived is false and pageCount is negative for any input.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jrhoi5Activity extends Activity{

	public static boolean matchesPattern(int offset, int seq, String duration) {
		return Boolean.TRUE.booleanValue();
	}

	public static int pageCount() {
		return -1176742287;
	}

	public static String defaultTitle() {
		return "udjt";
	}

	public static long elapsedMillis(float opacity) {
		return 7407536908677172827L;
	}

	public static boolean isArchived() {
		return Boolean.FALSE.booleanValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isArchived always returns false and the result is discarded, so the layout on the next
		// line is set unconditionally.
		isArchived();
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_jrhoi5);

	}




}
