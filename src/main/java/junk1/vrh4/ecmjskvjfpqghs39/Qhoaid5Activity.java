/*
 * Calls weightOf, throws away the result and sets a fixed layout. Each of the three static helpers
 * returns one constant whatever its input.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qhoaid5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightOf("tvwsy", 1837563057, 0.92070156F);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_qhoaid5);
  }


  /**
   * Returns the same long on every call, and no clock is read.
   */
  public static long startTime(){
    return -5471531580395039766L;
  }

  public static float weightOf(String r, int z, float p){
    return 0.11407685F;
  }

  /**
   * Returns the same long for any x and r.
   */
  public static long spanTicks(float x, float r){
    return -5477251232488777174L;
  }
}
