/*
 * Sets one fixed layout when created. getLevel returns the same negative int for any arguments,
 * and onCreate does not call it.
 */
package junk5.jd4.sebirldouldpj73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Iynluuuhn3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jd4_sebirldouldpj73_activity_iynluuuhn3);

	}

	public static int getLevel(boolean isActive, float maxLength, float width, long duration) {

		return -1678469434;
	}

}
