/*
 * A screen that calls readMode with a long, two flags and a float, discards the string, then
 * inflates its layout.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uikato5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readMode(-2943095262687850950L, true, 0.023627758f, false);
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_uikato5);
  }

  /**
   * This gives the same string for any arguments, so neither flag selects a different result.
   */
  public static String readMode(long volume, boolean isShared, float delay, boolean isSupported) {
    return "tperr";
  }
}
