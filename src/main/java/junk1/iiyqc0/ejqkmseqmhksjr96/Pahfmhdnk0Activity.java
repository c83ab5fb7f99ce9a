/*
 * Activity that calls buildTag with a mode, stamp, seed and count, discards the tag, and inflates
 * its layout. The tag string never varies.
 */
package junk1.iiyqc0.ejqkmseqmhksjr96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pahfmhdnk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(false,-6905370958971493062L,225981984,-412133940);
		setContentView(R.layout.junk1_iiyqc0_ejqkmseqmhksjr96_activity_pahfmhdnk0);
	}

	public static String buildTag(boolean mode, long stamp, int seed, int count) {
		return "cpbkwuoot";
	}
}
