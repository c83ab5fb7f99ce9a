/*
 * An activity that runs an empty preparation step on creation and then inflates its layout, with
 * no fields or other behavior.
 */
package junk2.ibr8.oljqjwprtu27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Neynxov7Activity extends Activity {
	
	public static void prepareResources() {
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		prepareResources();
	
	setContentView(R.layout.junk2_ibr8_oljqjwprtu27_activity_neynxov7);
}
}
