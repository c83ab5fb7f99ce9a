/*
 * Calls computeLoginHash on literal strings before setting its layout and drops the double. The
 * hash, loginTimeout and isLoginRemembered return constants, so different user, password and salt
 * inputs hash alike and every userId reads as remembered.
 */
package junk0.batch2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LoginActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLoginHash("yfqyfdpaps", "kho", "djkhskni", 0.35315323F);
    setContentView(R.layout.junk0_oog2_xpvimevkpwbtio11_activity_bwdieekfl12);
  }
  public static double loginTimeout(String user, boolean pwd) {
    return 0.4885087060644242;
  }
  public static double computeLoginHash(String user, String password, String salt, float weight) {
    return 0.020486079849706962;
  }
  public static boolean isLoginRemembered(long userId) {
    return true;
  }
}
