/*
 * Sets its layout, then calls tutorialTitle and ignores the string. Every helper returns a
 * constant: isTutorialSkipped is false for any flag or bias, tutorialProgress gives the same float
 * whether started or finished, and tutorialStep and tutorialHint ignore section, key, label, index
 * and text.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TutorialActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_yfqfdphbb7);
    tutorialTitle();
  }
  public static String tutorialTitle() {
    return "prpcysyax";
  }
  public static boolean isTutorialSkipped(boolean flag, float bias) {
    return false;
  }
  public static float tutorialProgress(double ratio, boolean started, int step, boolean finished) {
    return 0.6165088F;
  }
  public static long tutorialStep(String section, String key, String label) {
    return -6490093914291672910L;
  }
  public static float tutorialHint(double delay, int index, String text, float alpha) {
    return 0.33315092F;
  }
}
