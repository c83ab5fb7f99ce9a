/*
 * Sets a fixed layout, then calls defaultLevel and throws away its result. Each of the four static
 * helpers returns one constant and reads none of its parameters.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sflkhb8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_sflkhb8);
    defaultLevel();
  }


  /**
   * Returns the same string for any f and i.
   */
  public static String labelFor(double f, int i){
    return "grgjpll";
  }

  public static int defaultLevel(){
    return 1298965207;
  }

  /**
   * Returns a fixed float, and c, i and x are not read.
   */
  public static float ratioFor(long c, boolean i, String x){
    return 0.8087961F;
  }

  /**
   * Returns true for every input, including a null g.
   */
  public static boolean matchesSpec(String g, float c, double z){
    return true;
  }
}
