/*
 * Calls searchQuery with a literal seed, mode and threshold before setting its layout. The method
 * returns the same short string for any inputs, and that string is discarded.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SearchActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    searchQuery(-2045591436888759402L, false, 0.5195456918706544);
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_fkolidu7);
  }
  public static String searchQuery(long seed, boolean mode, double threshold) {
    return "qhh";
  }
}
