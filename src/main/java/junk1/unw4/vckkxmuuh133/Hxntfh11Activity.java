/*
 * Shows a fixed layout on creation after a call to computeId, whose result is thrown away. Neither
 * static helper reads its arguments.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hxntfh11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeId(531500660, "oaqasejs");
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_hxntfh11);
  }


  /**
   * Does nothing with either string, so null values are accepted.
   */
  public static void recordPair(String z, String x){
  }

  /**
   * Returns the same long for every input.
   */
  public static long computeId(int y, String c){
    return -3510626736843949249L;
  }
}
