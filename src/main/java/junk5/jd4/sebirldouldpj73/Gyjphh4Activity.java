/*
 * Sets one layout in onCreate after calling getWeight and discarding the float it returns.
 * getWeight, getScale and measureDistance each return a fixed number whatever their arguments, and
 * measureDistance never reads its strings, so null is accepted.
 */
package junk5.jd4.sebirldouldpj73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gyjphh4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(412960521, 4825353374551175167l, 420201035869567984l, 0.898770441580846d);
		setContentView(R.layout.junk5_jd4_sebirldouldpj73_activity_gyjphh4);

	}

	public static float getWeight(int maxItems, long endTime, long tag, double label) {
		return 0.30688888f;
	}

	public static double getScale(int limit, float multiplier) {
		return 0.994973538662678d;
	}

	public static double measureDistance(String lookupKey, String label) {

		return 0.24855631728955974d;
	}

}
