/*
 * Shows a fixed layout after calling tagName and throwing away its result. The static helpers
 * return constants or do nothing, ignore their arguments and share no state.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Swfth1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagName(304116810, 0.8685988841621578D);
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_swfth1);
  }


  /**
   * Returns the same string for any b and i.
   */
  public static String tagName(int b, double i){
    return "xmntkj";
  }

  /**
   * No rate is computed from y or u, and the result is fixed.
   */
  public static double adjustRate(boolean i, double y, long u){
    return 0.6961544544664323D;
  }

  /**
   * The body is empty, so there is nothing to reset.
   */
  public static void reset(){
  }

  public static long baseTotal(){
    return 299345001246521587L;
  }
}
