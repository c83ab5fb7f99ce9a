/*
 * Shows one layout after onCreate calls computeWeight and discards its result. That method ignores
 * its flag and both longs and returns the same double on every call.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jrwelmxgy9Activity extends Activity {

	public static double computeWeight (boolean flag, long first, long second) {
		return  0.27555769200166125;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight (true, 637582903403725592L, -3240605752226254946L);
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_jrwelmxgy9);
	}

}
