/*
 * An activity that calls an empty release method at creation and then inflates its layout. The
 * class holds no fields or buffers.
 */
package junk2.ibr8.oljqjwprtu27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ungme0Activity extends Activity {
	
	public static void releaseBuffers() {
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		releaseBuffers();
	
	setContentView(R.layout.junk2_ibr8_oljqjwprtu27_activity_ungme0);
}
}
