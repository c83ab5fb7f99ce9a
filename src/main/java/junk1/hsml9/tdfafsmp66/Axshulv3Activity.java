/*
 * Activity that calls selectIndex with a false flag and a seed, discards the int, and inflates its
 * layout. Every helper returns a hard-coded number.
 */
package junk1.hsml9.tdfafsmp66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Axshulv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(false,4649225890490188800L,0.2678660029221719,"cguycdttfa");
		setContentView(R.layout.junk1_hsml9_tdfafsmp66_activity_axshulv3);
	}

	public static double computeAverage(float factor, long delta, double cap, String desc) {
		return 0.6841447492406809;
	}

	public static float getFactor() {
		return 0.94599944F;
	}

	/**
	 * No argument is read, so neither shuffle nor seed changes the result, and every call gets the
	 * same index.
	 */
	public static int selectIndex(boolean shuffle, long seed, double scale, String tag) {
		return -648046667;
	}

	public static long getDuration() {
		return -7108169200633233775L;
	}
}
