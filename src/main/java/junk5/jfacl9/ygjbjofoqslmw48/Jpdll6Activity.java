/*
 * onCreate calls getYield, drops its double, then sets a fixed layout. refresh does nothing;
 * getHint, getYield and isFinished each return a constant, and getYield ignores both longs.
 */
package junk5.jfacl9.ygjbjofoqslmw48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jpdll6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getYield(4894382815285127022l, 1696029522923678290l);
		setContentView(R.layout.junk5_jfacl9_ygjbjofoqslmw48_activity_jpdll6);

	}

	public static void refresh() {
	}

	public static String getHint() {
		return "bdq";
	}

	public static double getYield(long value, long value2) {
		return 0.5504456599393719d;
	}

	public static boolean isFinished() {

		return true;
	}

}
