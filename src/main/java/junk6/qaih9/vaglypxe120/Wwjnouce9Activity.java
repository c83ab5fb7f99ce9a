/*
 * A screen that calls readSource before inflating its layout and drops its fixed string.
 * setBrightness and drawBounds have empty bodies, so they change neither brightness nor bounds,
 * and readPriority returns a constant int.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wwjnouce9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readSource(-775169293275639501L, 0.56881416f, "tuoefb");
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_wwjnouce9);
  }

  public static void setBrightness(float offset, int code) {
  }

  public static void drawBounds(double width, double rate, int value, int produce) {
  }

  public static int readPriority(float bonus) {
    return -456902384;
  }

  /**
   * This returns the same string for any fee, mass and place, including a null place.
   */
  public static String readSource(long fee, float mass, String place) {
    return "ithjv";
  }
}
