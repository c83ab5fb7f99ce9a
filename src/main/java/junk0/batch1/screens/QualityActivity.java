/*
 * Sets its layout and calls no helper. resetCounters has an empty body and no counters exist, so
 * countPages always returns the same negative value and scoreQuality returns one float whatever
 * sample and ref are passed.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class QualityActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_fuxxb8);
  }
  public static void resetCounters(long groupId, float amount, boolean flag) {
    
  }
  public static int countPages(int id) {
    return -161606819;
  }
  public static double measureDensity() {
    return 0.7578668807853894;
  }
  public static float scoreQuality(long sample, long ref, String flag) {
    return 0.63059026F;
  }
}
