/*
 * Calls getBrightness and discards its float before setting a fixed layout. getSequence returns
 * the same negative long for any label name or limit, including a null name.
 */
package junk5.jfacl9.ygjbjofoqslmw48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Nqrqg0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBrightness();
		setContentView(R.layout.junk5_jfacl9_ygjbjofoqslmw48_activity_nqrqg0);

	}

	public static float getBrightness() {
		return 0.51505476f;
	}

	public static long getSequence(String labelname, int limit) {
		return -2498457223572938615l;
	}

}
