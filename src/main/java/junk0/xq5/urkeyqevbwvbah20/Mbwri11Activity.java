/*
 * Calls getCode with a name, then sets its layout. Each static helper returns a constant no matter
 * what it is given.
 */
package junk0.xq5.urkeyqevbwvbah20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mbwri11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode("nolnweuuv");
		setContentView(R.layout.junk0_xq5_urkeyqevbwvbah20_activity_mbwri11);
	}

	public static boolean isExpired(long timestamp, double limit,
			float factor) {
		return false;
	}

	public static int getCode(String name) {
		return -743538951;
	}

	/**
	 * The same long comes back for any text, null included, and any seed.
	 */
	public static long computeHash(String text, long seed) {
		return -2999469645262290742L;
	}

	public static String getPrefix(int length, String text) {
		return "asg";
	}
}
