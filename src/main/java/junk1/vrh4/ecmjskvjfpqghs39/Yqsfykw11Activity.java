/*
 * Calls lastStamp, throws away the long it returns and sets a fixed layout. lastStamp reads no
 * clock and returns the same value on every call.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yqsfykw11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lastStamp();
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_yqsfykw11);
  }


  public static long lastStamp(){
    return -6386276093298698959L;
  }
}
