/*
 * Sets a fixed layout in onCreate after calling reset, whose body is empty. isReady always returns
 * true and getTimestamp returns one fixed negative long, and neither reads its arguments.
 */
package junk5.jd4.sebirldouldpj73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hoyyxu9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset(false, true, 1720752577, -1417175124773024170l);
		setContentView(R.layout.junk5_jd4_sebirldouldpj73_activity_hoyyxu9);

	}

	public static boolean isReady(float tag, boolean isHot, double time) {
		return true;
	}

	public static void reset(boolean isValid, boolean isComplete, int deltaTime, long threshold) {

	}

	public static long getTimestamp(int maxResults) {

		return -5429933099513780029l;
	}

}
