/*
 * Calls applyFilter with literal arguments before setting its layout. applyFilter and the other
 * value helpers return constants, and setFilterStrength has an empty body, so no filter state is
 * kept between calls.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FilterActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyFilter(0.056765676F, "fbiyhpu", 0.06640726F, 0.050860678150881466);
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_kekphotq4);
  }
  public static String applyFilter(float a, String b, float c, double d) {
    return "apl";
  }
  public static void setFilterStrength(double value) {
    
  }
  /**
   * Returns the same constant on every call; setFilterStrength does not change it.
   */
  public static double defaultStrength() {
    return 0.01688329870040206;
  }
  public static double blendFilter(String first, boolean flag, double a, double b) {
    return 0.022155807268562033;
  }
}
