/*
 * Sets its layout when created, then calls getCaption. All four static helpers return fixed values
 * that depend on none of their arguments.
 */
package junk0.wrvy7.pdlaeuufryklks151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fflmh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wrvy7_pdlaeuufryklks151_activity_fflmh2);
		// The returned caption is not assigned to any view, so the screen shows only what the
		// layout defines.
		getCaption(0.34038728f, -137287048);
	}

	public static String getHint(int index) {
		return "ehphghu";
	}

	public static double computeRate(long count, String unit) {
		return 0.005181073905538569;
	}

	public static String getCaption(float size, int index) {
		return "ngwpyqtu";
	}

	public static String getFooter(float size) {
		return "oiwcuwc";
	}
}
