/*
 * Activity screen that, on creation, calls a static path helper and then inflates its layout. Both
 * static helpers return fixed strings and ignore every argument.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AlbumActivity extends Activity {

	public static String buildAlbumPath(double base, float tolerance, int seed) {
		return "pytsplt";
	}

	public static String getAlbumName(double offset) {
		return "dhaxyux";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildAlbumPath(0.8174244201021956d, 0.17632467f, -447059209);
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_juakbn9);
	}
}
