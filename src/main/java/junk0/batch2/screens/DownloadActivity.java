/*
 * Calls downloadRate with literal bytes, elapsed time and factor, drops the float, then sets its
 * layout. downloadProgress, downloadRate and downloadEta each return a constant, so progress does
 * not move with done or total, and the estimate ignores rate, source and name.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class DownloadActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    downloadRate(5061956946550367316L, 3473336618619900940L, 0.842739373451836);
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_rjwxruk3);
  }
  public static float downloadProgress(boolean paused, int done, long bytes, int total) {
    return 0.7068146F;
  }
  public static float downloadRate(long bytes, long elapsed, double factor) {
    return 0.5994907F;
  }
  public static double downloadEta(long bytes, float rate, String source, String name) {
    return 0.46563710958339544;
  }
}
