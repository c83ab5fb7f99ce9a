/*
 * Sets its layout, then calls cropTimestamp and drops the result; the three static helpers each
 * return a constant and read no arguments or shared state.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CropActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_jkgpeoa5);
    cropTimestamp();
  }
  public static long cropTimestamp() {
    return 2631778183520721762L;
  }
  public static int cropOffset(int v, float k, long p) {
    return -1021647325;
  }
  public static float cropScale(boolean flag) {
    return 0.77439415F;
  }
}
