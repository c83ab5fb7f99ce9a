/*
 * Sets a fixed layout after calling scaleValue, whose result is discarded. scaleValue returns one
 * constant and never reads prefix, id or scaleFactor, so nothing is scaled.
 */
package junk5.jfacl9.ygjbjofoqslmw48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kembd2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue("tlbl", "csflixcik", 0.07359889001409836d);
		setContentView(R.layout.junk5_jfacl9_ygjbjofoqslmw48_activity_kembd2);

	}

	public static double scaleValue(String prefix, String id, double scaleFactor) {

		return 0.7782120880141871d;
	}

}
