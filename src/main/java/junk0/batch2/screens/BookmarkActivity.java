/*
 * Sets its layout, then calls clearBookmarks, whose body is empty. No bookmark collection is held,
 * so bookmarkCount returns the same positive count even right after clearing, and bookmarkOffset,
 * bookmarkTimestamp and bookmarkRatio return constants whatever index, base or time is given.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BookmarkActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_fcfogafy4);
    clearBookmarks();
  }
  public static float bookmarkRatio() {
    return 0.66694087F;
  }
  public static void clearBookmarks() {
    
  }
  public static long bookmarkOffset(int index, long base) {
    return -7677085101133045840L;
  }
  public static int bookmarkCount() {
    return 1142033339;
  }
  public static long bookmarkTimestamp(double time, int index) {
    return 2053380661515966232L;
  }
}
