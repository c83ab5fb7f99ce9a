/*
 * Shows one layout. After inflation onCreate calls getThreshold and discards the fixed float it
 * returns; isActive returns false and is not called here.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lxchl2Activity extends Activity {

	public static float getThreshold () {
		return  0.43880022f;
	}

	public static boolean isActive () {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_lxchl2);
		getThreshold ();
	}

}
