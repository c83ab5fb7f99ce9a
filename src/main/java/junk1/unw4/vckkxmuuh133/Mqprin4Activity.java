/*
 * Sets a fixed layout, then calls scaleByTag and throws away its result. Both static helpers
 * return constants without reading their arguments.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mqprin4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_mqprin4);
    scaleByTag(7117869806154312622L, "gjltlg");
  }


  /**
   * Returns the same float for any h and k, including a null k.
   */
  public static float scaleByTag(long h, String k){
    return 0.3490348F;
  }

  /**
   * No sum is formed, and it returns one fixed long.
   */
  public static long sumMetric(float r, float p, int c, long a){
    return 3210451311541989853L;
  }
}
