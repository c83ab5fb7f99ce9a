/*
 * Shows a fixed layout on creation after calling isAccepted, a static check that returns false for
 * every input and whose result is thrown away.
 */
package junk1.unw4.vckkxmuuh133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pguifs0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAccepted(0.8408461F, 0.4164497272827249D);
    setContentView(R.layout.junk1_unw4_vckkxmuuh133_activity_pguifs0);
  }


  public static boolean isAccepted(float g, double h){
    return false;
  }
}
