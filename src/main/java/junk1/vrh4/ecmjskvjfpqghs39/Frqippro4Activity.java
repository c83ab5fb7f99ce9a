/*
 * Calls titleText and throws away the string, then shows a fixed layout. The five static helpers
 * return constants or have empty bodies, and they read no arguments.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Frqippro4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleText();
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_frqippro4);
  }


  /**
   * Returns the same int for every combination of inputs.
   */
  public static int rankScore(double h, boolean x, double o, boolean r){
    return 849494608;
  }

  public static String subtitle(){
    return "nxdl";
  }

  /**
   * The body is empty.
   */
  public static void refresh(){
  }

  /**
   * Nothing is logged or stored, and c may be null.
   */
  public static void logEvent(String c, double d){
  }

  public static String titleText(){
    return "fesuadt";
  }
}
