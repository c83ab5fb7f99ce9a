/*
 * Calls refreshPreview, whose body is empty, before inflating the layout, so the preview screen is
 * just that layout. The other helpers return constants: isPreviewEnabled is false, previewDelay is
 * negative, and computeRatio and estimateSharpness ignore their data, thresholds and seeds.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PreviewActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refreshPreview();
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_gtulye2);
  }
  public static boolean isPreviewEnabled() {
    return false;
  }
  public static long previewDelay() {
    return -6617348073477354122L;
  }
  public static double computeRatio(String data, double threshold, String zoom) {
    return 0.38760785697258016;
  }
  public static void refreshPreview() {
    
  }
  public static double estimateSharpness(String tag, boolean flag, float bias, double seed) {
    return 0.9288172401717026;
  }
}
