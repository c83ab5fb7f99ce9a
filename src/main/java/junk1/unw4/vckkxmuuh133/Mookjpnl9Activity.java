/*
 * Shows a fixed layout on creation after calling weighText and throwing away its result. The four
 * static helpers return constants, ignore their inputs and share no state.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mookjpnl9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighText("hluqff");
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_mookjpnl9);
  }


  /**
   * Returns a fixed int whatever t, c, y or z hold.
   */
  public static int deriveCode(double t, int c, String y, long z){
    return -1594226877;
  }

  public static float weighText(String j){
    return 0.81202114F;
  }

  /**
   * Returns true for every s and z.
   */
  public static boolean isEligible(float s, int z){
    return true;
  }

  /**
   * No counter is kept, and each call returns the same long.
   */
  public static long readCounter(){
    return 1363129917818178060L;
  }
}
