/*
 * Sets a fixed layout first and only then calls getMessage, discarding the string. computeScore
 * and isValid return constants for any arguments, so null strings passed to them are never
 * dereferenced.
 */
package junk5.jd4.sebirldouldpj73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xckrpolwe1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jd4_sebirldouldpj73_activity_xckrpolwe1);
		getMessage();
	}

	public static double computeScore(String rangeStart, double index, String subtitle, String license) {

		return 0.20487664135255435d;
	}

	public static String getMessage() {
		return "qdvocntjda";
	}

	public static boolean isValid(String message, double durationMillis, boolean isClickable, float startTime) {
		return false;
	}

}
