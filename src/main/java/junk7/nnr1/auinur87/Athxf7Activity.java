/*
 * Shows one layout. onCreate first passes four literals to applyOptions, whose body is empty, so
 * the call changes nothing before the view is inflated.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Athxf7Activity extends Activity {

	public static void applyOptions (boolean flag, float ratio, int count, boolean otherFlag) {
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  applyOptions (false, 0.41258186f, 1422832813, false);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_athxf7);
	}
}
