/*
 * Before setting a fixed layout, onCreate calls getCode and discards the int. Each getter returns
 * one constant and reads none of its parameters; logEvent has an empty body, so nothing is
 * recorded.
 */
package junk5.jd4.sebirldouldpj73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yutrusel2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(-284646552, 0.15756702f, -1956071973);
		setContentView(R.layout.junk5_jd4_sebirldouldpj73_activity_yutrusel2);

	}

	public static double getAverage(double endTime, int width, int duration, int startTime) {
		return 0.5656258070614485d;
	}

	public static float getRate(int retryCount) {
		return 0.9700866f;
	}

	public static void logEvent(boolean capacity, String height, String rate) {

	}

	public static float getThreshold(boolean result) {

		return 0.4624238f;
	}

	/**
	 * The same negative int is returned for any maxAttempts, delay or id.
	 */
	public static int getCode(int maxAttempts, float delay, int id) {

		return -1346538422;
	}

}
