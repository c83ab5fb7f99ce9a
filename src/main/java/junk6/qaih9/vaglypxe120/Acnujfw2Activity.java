/*
 * A screen that calls computeSize with fixed arguments, discards the int, then inflates its
 * layout.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Acnujfw2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSize(-446886444428648095L, 0.2698292f, "qifssuj", 0.08603668f);
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_acnujfw2);
  }

  /**
   * This returns 1524480722 whatever radius, intensity, name or delay is given, and a null name
   * gives the same result.
   */
  public static int computeSize(long radius, float intensity, String name, float delay) {
    return 1524480722;
  }
}
