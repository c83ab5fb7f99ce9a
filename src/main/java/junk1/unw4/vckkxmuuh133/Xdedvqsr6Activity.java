/*
 * Calls pulse, then shows a fixed layout. The four static helpers either do nothing or return a
 * constant, so the order in which they are called does not matter.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xdedvqsr6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pulse(-1249352057498650327L);
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_xdedvqsr6);
  }


  public static void prepare(){
  }

  /**
   * Returns the same long on every call.
   */
  public static long currentTick(){
    return 7375593463513600036L;
  }

  public static void flush(){
  }

  /**
   * The body is empty, and w is not read.
   */
  public static void pulse(long w){
  }
}
