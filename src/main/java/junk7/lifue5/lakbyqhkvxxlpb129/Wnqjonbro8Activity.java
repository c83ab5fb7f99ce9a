/*
 * Shows one layout. onCreate first calls getHint and drops the literal it returns. The other
 * helpers also ignore their inputs: getScore and computeSpeed return fixed fractions and
 * getPadding a fixed negative int.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wnqjonbro8Activity extends Activity {

	public static float getScore (String text) {
		return  0.49243176f;
	}

	public static String getHint () {
		return "jxrk";
	}

	public static int getPadding (double value, long amount) {
		return  -558435580;
	}

	public static double computeSpeed (float ratio, long first, long second) {
		return  0.4393065127236624;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHint ();
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_wnqjonbro8);
	}

}
