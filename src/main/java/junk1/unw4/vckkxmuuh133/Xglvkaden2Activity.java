/*
 * Sets a fixed layout, then calls loadSeed and throws away its result. Each static helper returns
 * one constant and holds no state.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xglvkaden2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_xglvkaden2);
    loadSeed();
  }


  /**
   * Returns false for any o, q and x.
   */
  public static boolean isSafe(float o, long q, float x){
    return false;
  }

  /**
   * Returns a different constant from loadSeed, and neither method reads or changes a stored
   * value.
   */
  public static long peekSeed(){
    return -6876474726669320844L;
  }

  public static long loadSeed(){
    return 5700256603099397674L;
  }
}
