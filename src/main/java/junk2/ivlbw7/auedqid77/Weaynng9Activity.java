/*
 * An activity that, on creation, calls selectBucket with literal values and discards the bucket,
 * then inflates its layout. The other helpers also return constants.
 */
package junk2.ivlbw7.auedqid77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Weaynng9Activity extends Activity {
	
	public static long timeSlot(boolean type, boolean index) {
return 610293983176680278l;
}
/**
 * Strength, path and ratio are ignored, and the same negative int comes back every time.
 */
public static int selectBucket(double strength, String path, float ratio) {
return -531902607;
}
public static double sampleWeight(boolean tag) {
return 0.4745498811081089d;
}
public static float adjustGain(float mode, int gain) {
return 0.6372424f;
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		selectBucket(0.05058427374657404d, "hfdcsqqqp", 0.94717574f);
	
	setContentView(R.layout.junk2_ivlbw7_auedqid77_activity_weaynng9);
}
}
