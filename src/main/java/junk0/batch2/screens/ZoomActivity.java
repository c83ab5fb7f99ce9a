/*
 * Calls zoomLevel and discards its int before setting the layout. zoomLevel and zoomFactor return
 * constants, so the factor ignores query, limit, timeout and base.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ZoomActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    zoomLevel();
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_jsinsc8);
  }
  public static float zoomFactor(String q, boolean limit, long timeout, float base) {
    return 0.04741007F;
  }
  public static int zoomLevel() {
    return 107787546;
  }
}
