/*
 * Calls gainFor, throws away the float and shows a fixed layout. The three static helpers return
 * constants or do nothing.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tuosn6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gainFor(0.15586126885549367D, 0.29656297F);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_tuosn6);
  }


  /**
   * The body is empty.
   */
  public static void tuneLevel(int x, float r){
  }

  /**
   * Returns false for any g and w.
   */
  public static boolean isPending(String g, double w){
    return false;
  }

  /**
   * Returns the same float for any a and b.
   */
  public static float gainFor(double a, float b){
    return 0.7994746F;
  }
}
