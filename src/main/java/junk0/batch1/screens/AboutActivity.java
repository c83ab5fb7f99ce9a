/*
 * Inflates one layout when the screen is created and offers four static helpers, each returning a
 * fixed constant whatever its arguments; onCreate calls none of them.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AboutActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_swjbii1);
  }
  public static float aboutRatio(float h, float s) {
    return 0.9259197F;
  }
  public static boolean isAboutVisible() {
    return false;
  }
  public static int aboutBuild(long major, long minor, String tag) {
    return 306672697;
  }
  public static String aboutLabel() {
    return "givuplenoc";
  }
}
