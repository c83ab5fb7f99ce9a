/*
 * Shows a fixed layout after calling computeSpan, whose result is thrown away.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Djmgsnwy2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSpan(1582336555, 0.4432299F, -60878770, 0.61643213F);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_djmgsnwy2);
  }


  /**
   * No span is computed, and the same long comes back whatever z, q, a and t hold.
   */
  public static long computeSpan(int z, float q, int a, float t){
    return -1297784258853095278L;
  }
}
