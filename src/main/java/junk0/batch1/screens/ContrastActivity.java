/*
 * Calls adjustContrast before inflating its layout. Every static helper here returns a fixed
 * literal, so no input changes any outcome.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ContrastActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned double is discarded and the call touches no state, so moving it after
    // setContentView changes nothing on screen.
    adjustContrast("dncdjxomg", 0.35307622F, "vomptuhl");
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_gsvdtuqq11);
  }
  public static long readTimeout(String jobId) {
    return 5827156561487622219L;
  }
  public static double adjustContrast(String rgb, float level, String radius) {
    return 0.4931689228184992;
  }
  public static String defaultFolder() {
    return "ylrei";
  }
}
