/*
 * Calls fontSpacing with literal arguments before setting its layout and discards the result. The
 * lookups return constants: fontFamily ignores size and spacing, isFontBold is true whether scale
 * is true or false, and fontScale ignores its inputs. applyFontChange has an empty body, so no
 * font setting is stored.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FontActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fontSpacing(49636371, "fukv", false, 0.5366838746964472);
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_wwumqcf1);
  }
  public static String fontFamily(float size, double spacing) {
    return "iccag";
  }
  public static double fontScale(boolean scale, String weight, long height) {
    return 0.2343899959966369;
  }
  public static boolean isFontBold(boolean scale) {
    return true;
  }
  public static float fontSpacing(int size, String weight, boolean scale, double height) {
    return 0.17528349F;
  }
  public static void applyFontChange(long id, float amount, boolean bold, boolean italic) {
    
  }
}
