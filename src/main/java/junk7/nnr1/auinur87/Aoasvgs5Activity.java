/*
 * Shows one layout, then calls computeAngle and discards its constant. computeNonce ignores its
 * ratio and returns a fixed negative long, and resetState has an empty body.
 */
package junk7.nnr1.auinur87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aoasvgs5Activity extends Activity {

	public static void resetState () {
	}

	public static double computeAngle () {
		return  0.8446619778006386 ;
	}

	public static long computeNonce (float ratio) {
		return  -8196766205810144478L;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.junk7_nnr1_auinur87_activity_aoasvgs5);
	  computeAngle ();
	}
}
