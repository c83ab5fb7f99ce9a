/*
 * A screen that calls isActive(false), discards the answer, then inflates its layout. stopService
 * does nothing and readKind returns a fixed string.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ollrjmas10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive(false);
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_ollrjmas10);
  }

  /**
   * This returns true for either argument value, including the false that onCreate passes.
   */
  public static boolean isActive(boolean isActive) {
    return true;
  }

  public static void stopService() {
  }

  public static String readKind(boolean isSupported, long ttl, float delay) {
    return "xpyunlp";
  }
}
