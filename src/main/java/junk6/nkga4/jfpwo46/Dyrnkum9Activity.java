/*
 * A screen that calls readTimestamp, drops the fixed long it returns, then sets its layout.
 * readRatio likewise returns a constant float for any argument.
 */
package junk6.nkga4.jfpwo46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dyrnkum9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk6_nkga4_jfpwo46_activity_dyrnkum9);
	}

	public static long readTimestamp() {
		return -6786220528021712311L;
	}

	public static float readRatio(int temp) {
		return 0.1990096f;
	}

}
