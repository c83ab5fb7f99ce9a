/*
 * A screen whose creation only calls super and inflates its layout. Its three static helpers each
 * return a fixed value whatever their arguments.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rvppo0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_rvppo0);
  }

  public static float readMargin(boolean isArchived, String type) {
    return 0.8296319f;
  }

  /**
   * This returns false for every combination of moisture, weight and tensile, so no input counts
   * as in range.
   */
  public static boolean isInRange(float moisture, float weight, float tensile) {
    return false;
  }

  public static long readDuration(double level) {
    return -2242779434358244404L;
  }
}
