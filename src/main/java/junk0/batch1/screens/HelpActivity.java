/*
 * Calls helpVersion(true) and discards the long it returns, then sets the layout. hintDelay and
 * helpPriority return fixed ints, and showHint takes the same arguments as hintDelay but has an
 * empty body.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HelpActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    helpVersion(true);
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_spgujbdny13);
  }
  public static long helpVersion(boolean flag) {
    return 4677392810627029482L;
  }
  public static int hintDelay(long token, float mark, float pad) {
    return 968045553;
  }
  public static int helpPriority(double weight) {
    return 1283504027;
  }
  public static void showHint(long token, float mark, float pad) {
    
  }
}
