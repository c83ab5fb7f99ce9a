/*
 * Calls codeFor and throws away its string before setting a fixed layout. Each of the five static
 * helpers returns one constant without reading its parameters.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vlpvjudo8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codeFor(4992505968173796124L);
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_vlpvjudo8);
  }


  /**
   * Returns the same float for every input.
   */
  public static float sampleRate(double i, boolean r, double v, long t){
    return 0.87911856F;
  }

  /**
   * No rotation of y takes place, and the result is fixed.
   */
  public static long rotateValue(int y){
    return 4010162712833664444L;
  }

  /**
   * Returns the same long for any k.
   */
  public static long offsetFor(int k){
    return 6687690586170099342L;
  }

  /**
   * Returns the same double whether b is true or false.
   */
  public static double biasFor(boolean b){
    return 0.8176511377889478D;
  }

  public static String codeFor(long r){
    return "grdalo";
  }
}
