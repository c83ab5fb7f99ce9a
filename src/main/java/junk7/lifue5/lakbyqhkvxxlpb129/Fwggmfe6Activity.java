/*
 * Shows one layout. onCreate calls none of the static helpers, which return fixed constants
 * whatever they are passed; applyOffset has an empty body.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fwggmfe6Activity extends Activity {

	public static double computeRatio (int count, double value) {
		return  0.916842918336222;
	}

	public static void applyOffset (long amount, double value) {
	}

	public static long getSeed () {
		return  -1451917977534723968L;
	}

	public static int getLimit () {
		return  1406716264;
	}

	/**
	 * Returns a negative constant and reads neither the count nor the amount.
	 */
	public static long computeDelay (int count, long amount) {
		return  -7722697485484497497L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_fwggmfe6);
	}

}
