/*
 * Calls applyMode, then sets a fixed layout. The four static helpers do nothing or return
 * constants, and they never read their arguments.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Dvmhlfrox0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyMode(true);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_dvmhlfrox0);
  }


  /**
   * The body is empty, so no mode is stored.
   */
  public static void applyMode(boolean h){
  }

  /**
   * Returns false for every input.
   */
  public static boolean isEnabled(boolean d, long z, float x){
    return false;
  }

  /**
   * Returns the same string for any h.
   */
  public static String nameOf(int h){
    return "iejodnbkr";
  }

  public static float defaultWeight(){
    return 0.1522991F;
  }
}
