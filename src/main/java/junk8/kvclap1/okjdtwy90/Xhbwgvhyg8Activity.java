/*
 * Activity that calls measureMargin, ignores the float and inflates its layout; the helpers beside
 * it return fixed values.
 */
package junk8.kvclap1.okjdtwy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xhbwgvhyg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureMargin();
		setContentView(R.layout.junk8_kvclap1_okjdtwy90_activity_xhbwgvhyg8);
	}

	public static long readOffsetMillis(int index, boolean absolute) {
		return -4736721901027199220L;
	}

	public static float measureMargin() {
		return 0.74657094F;
	}

	/**
	 * Returns the same string for any id, depth and index.
	 */
	public static String buildPath(long id, int depth, int index) {
		return "eidbdnmfm";
	}

	/**
	 * Empty body: this class has no counter fields for it to reset.
	 */
	public static void resetCounters() {
	}

}
