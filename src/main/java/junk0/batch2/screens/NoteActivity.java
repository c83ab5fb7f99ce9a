/*
 * Calls noteIndex with a literal before setting its layout and ignores the int. Each helper
 * returns a constant: isNoteSaved is always true, noteIndex and noteColor are negative for any
 * input, and noteTimestamp ignores its string and int.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class NoteActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    noteIndex(-240515307);
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_mxsulhe5);
  }
  public static boolean isNoteSaved() {
    return true;
  }
  public static int noteColor(float sale, float vip) {
    return -1231354962;
  }
  public static int noteIndex(int mixA) {
    return -1278367568;
  }
  public static long noteTimestamp(String mixA, int mixB) {
    return 6653755125225354817L;
  }
}
