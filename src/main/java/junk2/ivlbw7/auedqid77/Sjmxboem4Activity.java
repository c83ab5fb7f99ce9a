/*
 * An activity whose onCreate only runs the superclass setup and inflates its layout. Each static
 * helper returns a fixed value.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sjmxboem4Activity extends Activity {
	
	public static String channelName() {
return "qxpunp";
}
public static boolean isConnected() {
// Reports true without checking any connection.
return true;
}
public static float blendRatio(boolean enabled, long duration, double weight) {
return 0.7047628f;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_sjmxboem4);
}
}
