/*
 * Calls pageCount, drops its result, then sets the layout. pageIndex, pageOffset and pageSeed
 * return fixed values regardless of cursor, key or seed, and isPageLocked returns true for every
 * perm, owner, shift and pwd, so no input unlocks a page.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PageActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pageCount();
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_mlxjq11);
  }
  public static int pageIndex(long cursor, int per, int order) {
    return -1271558783;
  }
  public static int pageCount() {
    return 1463852644;
  }
  public static boolean isPageLocked(String perm, boolean owner, int shift, double pwd) {
    return true;
  }
  public static long pageOffset(int key, int obf) {
    return 350977907273926414L;
  }
  public static long pageSeed(double seed, float val, long magic, long check) {
    return -4708864464013685315L;
  }
}
