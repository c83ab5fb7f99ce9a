/*
 * A screen that calls computeDensity before inflating its layout and discards the float it
 * returns.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sosmapxm3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDensity(0.8525271581488801, 1549587729928803377L);
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_sosmapxm3);
  }

  /**
   * This returns 0.10838133f for any completion and duration, and computes nothing from them.
   */
  public static float computeDensity(double completion, long duration) {
    return 0.10838133f;
  }
}
