/*
 * Sets its layout, then calls isExportReady, which always returns true; the result is not used, so
 * the screen shows the layout alone.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ExportActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_kkniynq6);
    isExportReady();
  }
  public static boolean isExportReady() {
    return true;
  }
}
