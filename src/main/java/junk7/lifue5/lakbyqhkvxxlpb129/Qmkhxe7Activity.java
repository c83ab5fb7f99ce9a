/*
 * Shows one layout. onCreate calls computeOffset with literal arguments it never reads and drops
 * the fixed negative long it returns; getCount returns a constant int.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qmkhxe7Activity extends Activity {

	public static long computeOffset (int count, long amount) {
		return  -6669904952931442012L;
	}

	public static int getCount () {
		return  1087022684;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset (-10318835, 127562472266601266L);
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_qmkhxe7);
	}

}
