/*
 * Calls shareWeight with literal arguments before setting its layout, discarding the float.
 * canShareTo and isShareAllowed return false for every target, token and flag, so a check against
 * either is never true; shareScore and shareWeight return fixed values.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ShareActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shareWeight(8095503164349703957L, 1324232446, 0.8073704F, -1128752813);
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_pciefono10);
  }
  public static boolean canShareTo(int target, String area, long token) {
    return false;
  }
  public static double shareScore(long token) {
    return 0.2453616789923464;
  }
  public static float shareWeight(long id, int count, float weight, int flags) {
    return 0.53790426F;
  }
  public static boolean isShareAllowed(double y, int target, boolean flag) {
    return false;
  }
}
