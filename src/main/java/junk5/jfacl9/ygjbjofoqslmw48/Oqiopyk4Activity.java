/*
 * onCreate calls getToken with fixed arguments and drops the long it returns, then sets a fixed
 * layout. getToken, isAllowed and getFlags each return a constant regardless of arguments; adjust
 * and flush have empty bodies, and the class holds no state between calls.
 */
package junk5.jfacl9.ygjbjofoqslmw48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oqiopyk4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToken(-1103801028, "rgtvc", -783630790319432876l);
		setContentView(R.layout.junk5_jfacl9_ygjbjofoqslmw48_activity_oqiopyk4);

	}

	public static long getToken(int retryCount, String label, long volume) {
		return -7119026620352916528l;
	}

	public static boolean isAllowed(float epsilon) {
		return true;
	}

	public static int getFlags(String tag, boolean isActiveMessage, int totalTime, long isDraft) {
		return 2030351732;
	}

	public static void adjust(double maxResults, boolean largestWidth, double borderColor) {

	}

	public static void flush() {

	}

}
