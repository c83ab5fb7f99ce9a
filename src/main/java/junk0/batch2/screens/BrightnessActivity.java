/*
 * Calls brightnessLevel with a literal level before setting its layout. The method returns one
 * fixed int for any level, and the result is discarded.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BrightnessActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    brightnessLevel(18036747);
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_wejurify0);
  }
  public static int brightnessLevel(int level) {
    return 13109712;
  }
}
