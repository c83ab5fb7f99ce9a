/*
 * Shows a fixed layout after calling isVisible, a static check that returns false for every float
 * and whose result is thrown away.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gbtgqub13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible(0.46050948F);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_gbtgqub13);
  }


  public static boolean isVisible(float s){
    return false;
  }
}
