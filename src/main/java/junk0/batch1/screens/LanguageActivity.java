/*
 * Sets its layout, then calls languageRank with literal values and drops the result. All five
 * static helpers return fixed constants and ignore their parameters, so languageIndex,
 * languageRank and languageWeight give the same answer for any mix of inputs.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LanguageActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_tbmrpigqi9);
    languageRank(0.42437714F, 0.5910771388157599, 1448954962);
  }
  public static long languageVersion(int mixA, boolean mod, long mixB) {
    return -6587653453378579550L;
  }
  public static double languageWeight(long mixA, boolean mixB, float mixC) {
    return 0.3428485997057935;
  }
  public static String languageName() {
    return "hilsqawnvt";
  }
  public static int languageIndex(String mixA, String mixB, long mixC) {
    return 424608927;
  }
  public static int languageRank(float mixA, double mixB, int mixC) {
    return 465257031;
  }
}
