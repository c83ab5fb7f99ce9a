/*
 * Calls pickIndex, throws away the int and shows a fixed layout. The four static helpers return
 * constants or do nothing, and they share no state.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rfofeelm10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickIndex(0.4210438F, "iecgxm", true, -1226494873);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_rfofeelm10);
  }


  /**
   * No bits of v are shifted, and the result is one fixed long.
   */
  public static long shiftBits(long v){
    return -2433973052679439515L;
  }

  /**
   * Returns the same int whatever the inputs, including a null x.
   */
  public static int pickIndex(float v, String x, boolean j, int i){
    return -699888277;
  }

  /**
   * The body is empty, and none of the four arguments is used or stored.
   */
  public static void dispatchNote(float u, String m, int n, String r){
  }

  public static double ratioBase(){
    return 0.3521924952063309D;
  }
}
