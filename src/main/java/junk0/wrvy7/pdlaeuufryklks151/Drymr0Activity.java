/*
 * Calls getTitle, then sets its layout. getTitle returns a fixed string for any id, and nothing is
 * stored, so the call can sit before setContentView without affecting it.
 */
package junk0.wrvy7.pdlaeuufryklks151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Drymr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(-4673601551880813386L);
		setContentView(R.layout.junk0_wrvy7_pdlaeuufryklks151_activity_drymr0);
	}

	public static String getTitle(long id) {
		return "aefntah";
	}
}
