/*
 * Calls syncToken, drops the token, then sets its layout. scheduleSync has an empty body, so
 * nothing is scheduled, and syncDelay and syncScale return constants, with syncDelay negative for
 * any a, b and flag.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SyncActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    syncToken();
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_slalfbmxr2);
  }
  public static long syncToken() {
    return -4841967547065147218L;
  }
  public static int syncDelay(float a, float b, boolean flag) {
    return -169067815;
  }
  public static void scheduleSync(long seed, boolean mode) {
    
  }
  public static float syncScale(float radius) {
    return 0.20251709F;
  }
}
