/*
 * Calls buildLabel and throws away the result, then shows a fixed layout.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xohwqpryg12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel("igxg", false, 0.2847089262451765D, 1928011204);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_xohwqpryg12);
  }


  /**
   * No label is built from a, y, k or n, and the same string is returned every time, including
   * when a is null.
   */
  public static String buildLabel(String a, boolean y, double k, int n){
    return "kejwr";
  }
}
