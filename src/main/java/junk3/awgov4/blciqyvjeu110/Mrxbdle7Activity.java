/*
 * Calls a helper that returns a constant float for any double and int, then shows a fixed layout.
 * No state is read or kept.
 */
package junk3.awgov4.blciqyvjeu110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mrxbdle7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFixedFloat(0.1392591895460521, 638111958);
		setContentView(R.layout.junk3_awgov4_blciqyvjeu110_activity_mrxbdle7);

	}

	public static float getFixedFloat(double value, int number) {
		return 0.020349681f;
	}
}
