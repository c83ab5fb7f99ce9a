/*
 * A screen that calls readIndex, discards its fixed int, then inflates its layout. readOpacity and
 * readRegion also return constants.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xarajgh7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readIndex();
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_xarajgh7);
  }

  public static float readOpacity() {
    return 0.47038138f;
  }

  public static String readRegion(long yield, int label, int produce, String kind) {
    return "oracf";
  }

  /**
   * This returns -1187810682 on every call, and no stored index lies behind it.
   */
  public static int readIndex() {
    return -1187810682;
  }
}
