/*
 * Shows a fixed layout on creation after calling blendValues, whose result is thrown away. Each
 * static helper returns a constant or does nothing, whatever its arguments, and none keeps state.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kpuvxa7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendValues(0.09006705437388818D, 0.036931188997748055D, 0.017980802619128267D);
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_kpuvxa7);
  }


  /**
   * The three inputs are not combined, and the result is the same double for any s, p and j.
   */
  public static double blendValues(double s, double p, double j){
    return 0.6996343640777729D;
  }

  /**
   * The body is empty, so no offsets are stored.
   */
  public static void applyOffsets(int u, float x, float i, long f){
  }

  /**
   * A null u is accepted because it is never read.
   */
  public static float scoreText(String u, long a){
    return 0.5031633F;
  }

  public static long measureDuration(float x, double y){
    return -1051949012768779070L;
  }
}
