/*
 * Calls historyLimit, ignores its result and sets the layout. recordDuration stores nothing, so
 * historyLimit returns the same negative constant no matter what was recorded.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HistoryActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    historyLimit();
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_ggqbkn12);
  }
  public static void recordDuration(double seconds) {
    
  }
  public static int historyLimit() {
    return -1869848532;
  }
}
