/*
 * Calls countItems, throws away the result and sets a fixed layout. The static helpers return
 * constants and keep no collection.
 */
package junk1.vrh4.ecmjskvjfpqghs39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fflfcau3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems();
    setContentView(R.layout.junk1_vrh4_ecmjskvjfpqghs39_activity_fflfcau3);
  }


  /**
   * Nothing is counted, and it returns one fixed int.
   */
  public static int countItems(){
    return 841939970;
  }

  /**
   * Returns false for any p and q, including a null p.
   */
  public static boolean hasEntry(String p, long q){
    return false;
  }

  public static float readRatio(){
    return 0.79404783F;
  }
}
