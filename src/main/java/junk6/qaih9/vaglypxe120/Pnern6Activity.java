/*
 * A screen whose creation only inflates its layout. The static save methods have empty bodies, so
 * nothing is stored, and readCounter and computeAverage return constants for any input.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Pnern6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_pnern6);
  }

  /**
   * None of the three save methods keeps a value, so a later readCounter call still returns the
   * same fixed long.
   */
  public static void saveLevel(double growth, int produce) {
  }

  public static void saveWindow(long force, double score) {
  }

  public static void saveDelay(long angle, int salinity) {
  }

  public static long readCounter() {
    return -6874276881268692368L;
  }

  public static double computeAverage(String subject, long amount, float result) {
    return 0.3589080482083773;
  }
}
