/*
 * Calls printJobId and discards the id before setting its layout. Nothing stores the id, so
 * printStatus, printDelay, printCopies and printMargin cannot depend on it, and each returns its
 * own fixed constant regardless of scale, count, code or flags.
 */
package junk0.batch1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PrintActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    printJobId();
    setContentView(R.layout.junk0_lil1_ohmnfwhqde168_activity_tfgcpcf3);
  }
  public static double printMargin(int fc) {
    return 0.9615701908548979;
  }
  public static long printDelay(boolean color, float scale) {
    return 228578720079879341L;
  }
  public static int printCopies(float scale, int count) {
    return 1283084447;
  }
  public static int printStatus(long jobId, int code, String message, int flags) {
    return -772943327;
  }
  public static long printJobId() {
    return 1504438831504676698L;
  }
}
