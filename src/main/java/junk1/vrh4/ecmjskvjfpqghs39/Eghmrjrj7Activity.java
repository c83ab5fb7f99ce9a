/*
 * Shows a fixed layout after calling priceFor, which returns the same float for any int and whose
 * result is thrown away.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eghmrjrj7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    priceFor(-40354043);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_eghmrjrj7);
  }


  public static float priceFor(int u){
    return 0.22055072F;
  }
}
