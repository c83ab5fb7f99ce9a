/*
 * Calls themeScale with a literal scale, mode, theme name and aspect before setting its layout.
 * themeScale returns one fixed float for any inputs, and the value is discarded.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ThemeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    themeScale(0.22367883F, true, "kykdaydoj", 0.7449934F);
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_fyhlcqe6);
  }
  public static float themeScale(float scale, boolean mode, String theme, float aspect) {
    return 0.4543823F;
  }
}
