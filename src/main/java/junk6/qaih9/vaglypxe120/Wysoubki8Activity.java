/*
 * A screen that calls computeRatio with two strings and a flag, discards the double, then sets its
 * layout. notifyUser has an empty body and the other static methods return constants whatever they
 * receive.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wysoubki8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio("aiucwpbfog", "aqrgoqidfd", false);
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_wysoubki8);
  }

  /**
   * The longitude parameter is a String here and is never parsed, so the result stays
   * 0.9659346092953561.
   */
  public static double computeRatio(String longitude, String subject, boolean hasPadding) {
    return 0.9659346092953561;
  }

  public static void notifyUser(boolean isFree, String region, double depth, float ratio) {
  }

  /**
   * This returns true for every combination of arguments.
   */
  public static boolean isReachable(long yield, int floatLabel, boolean manageportfolio,
      double gravity) {
    return true;
  }

  public static int readRetries(float power, String currencyCode, boolean isMember) {
    return 567871833;
  }
}
