/*
 * Calls shelfOrder with a literal record, offset, limit and slot before setting its layout and
 * drops the long. shelfOrder, shelfWeight, shelfStamp and shelfRatio each return a fixed value, so
 * ordering does not change with offset or limit and the ratio is the same for any index and total,
 * including a total of zero.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ShelfActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shelfOrder("qqfejbihei", 8626169806191636778L, -7169548662583073472L, "clhmn");
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_owtcfcfcv9);
  }
  public static long shelfOrder(String rec, long offset, long limit, String slot) {
    return -275682718444204205L;
  }
  public static float shelfWeight(double snake, long debug, int fooBarBaz, int limit) {
    return 0.9338055F;
  }
  public static long shelfStamp(float scale, String label) {
    return 8129724628166281981L;
  }
  public static double shelfRatio(int index, String name, int total) {
    return 0.09814529451134846;
  }
}
