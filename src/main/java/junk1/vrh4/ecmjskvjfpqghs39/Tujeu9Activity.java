/*
 * Calls adjustLevels, which has an empty body, and then sets a fixed layout, so creation only
 * shows the layout.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tujeu9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustLevels(0.8116407336178644D, 0.22828061375730557D, false, 0.47068995F);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_tujeu9);
  }


  /**
   * None of the four levels is stored.
   */
  public static void adjustLevels(double y, double b, boolean v, float c){
  }
}
