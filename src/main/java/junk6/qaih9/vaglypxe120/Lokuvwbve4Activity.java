/*
 * A screen that calls formatPath with a double, a long and a flag, drops the string, then inflates
 * its layout. readToken likewise returns a constant long.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lokuvwbve4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatPath(0.6591656451991859, 1797743484167191846L, false);
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_lokuvwbve4);
  }

  /**
   * The same string comes back for any distance, index or hasDecay, and nothing is built from the
   * inputs.
   */
  public static String formatPath(double distance, long index, boolean hasDecay) {
    return "rldbb";
  }

  public static long readToken(String currencyCode, int itemId) {
    return -6810154712558482867L;
  }
}
