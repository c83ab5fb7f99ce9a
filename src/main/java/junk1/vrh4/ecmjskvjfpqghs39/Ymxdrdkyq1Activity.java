/*
 * Sets a fixed layout and calls none of its own five static helpers. Each helper returns a
 * constant or does nothing, without reading its arguments.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ymxdrdkyq1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_ymxdrdkyq1);
  }


  /**
   * Returns the same double for any y, q and z.
   */
  public static double blendRatio(double y, double q, int z){
    return 0.9387672240864886D;
  }

  public static double ratioOf(long c){
    return 0.6273837333632013D;
  }

  /**
   * Returns the same string for any v.
   */
  public static String labelValue(float v){
    return "yfmgy";
  }

  /**
   * No steps are counted, and the result is one fixed int.
   */
  public static int countSteps(double r, String q, int p){
    return 667686727;
  }

  /**
   * The body is empty, and no counters exist to reset.
   */
  public static void resetCounters(int m, boolean e, int b, int k){
  }
}
