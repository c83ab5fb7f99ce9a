/*
 * Shows one fixed layout when the activity is created, after a call to a static helper whose
 * result is thrown away.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bdlneyb10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateCode(false, 0.9505329260358033D, "yrymgafp");
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_bdlneyb10);
  }


  /**
   * Returns the same int for every input, and none of the three parameters is read.
   */
  public static int calculateCode(boolean flag, double x, String y){
    return -1117975239;
  }
}
