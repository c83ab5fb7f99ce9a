/*
 * Shows a fixed layout on creation. Each of the three static helpers returns a constant and reads
 * no arguments, and only readScale is called, with its result thrown away.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kbcgqkay5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readScale();
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_kbcgqkay5);
  }


  /**
   * Returns the same int for any t.
   */
  public static int mapIndex(int t){
    return 1659519068;
  }

  /**
   * Returns false for every input.
   */
  public static boolean isWithinRange(float h, double p){
    return false;
  }

  public static float readScale(){
    return 0.9984621F;
  }
}
