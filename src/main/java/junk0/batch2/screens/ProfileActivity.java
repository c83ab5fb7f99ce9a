/*
 * Calls profileWeight with a literal id, level and verified flag before setting its layout,
 * discarding the float. Every helper returns a constant: the weight is the same verified or not,
 * profileScore ignores name and group, profileRatio ignores scale, and isProfilePublic is false.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ProfileActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    profileWeight(-2094961614812530134L, 1140561844, false);
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_vfitlq10);
  }
  public static double profileScore(String name, String group) {
    return 0.9193095125848806;
  }
  public static float profileWeight(long id, int level, boolean verified) {
    return 0.98189175F;
  }
  public static float profileRatio(float scale) {
    return 0.06620747F;
  }
  public static boolean isProfilePublic() {
    return false;
  }
  public static String profileName() {
    return "vmhl";
  }
}
