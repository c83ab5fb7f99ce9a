/*
 * Sets a fixed layout, then calls a static check that returns true no matter which flag, long,
 * double or int it receives.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ihtblt3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_ihtblt3);
    // This runs after setContentView, but its result is thrown away, so the order has no visible
    // effect.
    evaluateFlags(true, 3774913292997973280L, 0.5639792140650555D, -1132712576);
  }


  public static boolean evaluateFlags(boolean v, long d, double w, int n){
    return true;
  }
}
