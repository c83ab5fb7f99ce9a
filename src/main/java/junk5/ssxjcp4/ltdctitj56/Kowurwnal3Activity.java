/*
 * Shows one layout after calling turnSteps. The rotation helpers each return a fixed value, so
 * isFlipped is always false and turnSteps does not depend on clockwise, degrees, start or stop.
 */
package junk5.ssxjcp4.ltdctitj56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kowurwnal3Activity extends Activity{

	public static float tiltScore(double height, double facing, double digital) {
		return 0.6345166F;
	}

	public static float rotationAngle() {
		return 0.96525717F;
	}

	public static boolean isFlipped(long level, String start, double end) {
		return Boolean.FALSE.booleanValue();
	}

	public static int orientationCode(long degrees, double start, String end, boolean flag) {
		return -359150768;
	}

	public static int turnSteps(boolean clockwise, double degrees, long start, double stop) {
		return -2127961221;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result would be the same whether clockwise is false or true, and it is discarded
		// either way, so only setContentView shapes the screen.
		turnSteps(Boolean.FALSE.booleanValue(), 0.12622510799438114, Long.valueOf(8195558912505050132L).longValue(), 0.6535469821821275);
		setContentView(R.layout.junk5_ssxjcp4_ltdctitj56_activity_kowurwnal3);

	}




}
