/*
 * Shows one layout. onCreate first passes a literal tag to applyTag, whose empty body reads
 * nothing, then inflates the view.
 */
package junk7.lifue5.lakbyqhkvxxlpb129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oapbcx3Activity extends Activity {

	public static void applyTag (String tag) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTag ("xwnj");
		setContentView(R.layout.junk7_lifue5_lakbyqhkvxxlpb129_activity_oapbcx3);
	}

}
