/*
 * Sets its layout, then calls computeChecksum and drops the int. computeChecksum and parseCode
 * return negative constants that ignore input, and logMessage and sendReport have empty bodies, so
 * nothing is logged or sent and no field holds state.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ReportActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_cbkuvfvy0);
    computeChecksum("xwmxjlodd", 0.46629804293814736, -159660861);
  }
  public static void logMessage(String msg) {
    
  }
  public static int computeChecksum(String data, double offset, int salt) {
    return -776625064;
  }
  public static int parseCode(String raw) {
    return -776596317;
  }
  public static void sendReport(String host, String payload, String token, String metadata) {
    
  }
}
