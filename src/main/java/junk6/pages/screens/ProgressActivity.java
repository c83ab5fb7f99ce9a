/*
 * Activity holding static progress helpers: the getters return fixed long or int constants, and
 * saveProgress and markSeen have empty bodies. onCreate calls getLastSeen, declared below it,
 * before inflating the layout.
 */
package junk6.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ProgressActivity extends Activity {

	public static long getStartTime() {
		return -882991326534119737L;
	}

	public static void saveProgress(long scale, long weight) {
	}

	public static int getPageIndex(boolean active) {
		return -20158137;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLastSeen();
		setContentView(R.layout.junk6_nc1_rajlgbpvfxv50_activity_rfggyt6);
	}

	public static void markSeen(String base, long timestamp) {
	}

	public static long getLastSeen() {
		return -1505168481046925537L;
	}
}
