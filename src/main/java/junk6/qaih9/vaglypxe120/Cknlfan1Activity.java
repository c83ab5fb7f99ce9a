/*
 * A screen that calls readOffset before inflating its layout and discards the float. The request,
 * ping and logging methods have empty bodies and the rest return constants, so nothing shown here
 * opens a connection.
 */
package junk6.qaih9.vaglypxe120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cknlfan1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // readOffset gives 0.26013035f for any retries value, including this negative one.
    readOffset(-1792648306);
    setContentView(R.layout.junk6_qaih9_vaglypxe120_activity_cknlfan1);
  }

  public static void pingServer() {
  }

  public static void sendRequest(String destination, boolean shouldNotify, int onEnd) {
  }

  public static String buildUrl(String role, long amount, boolean isRequired, double factor) {
    return "lrv";
  }

  public static float readOffset(int retries) {
    return 0.26013035f;
  }

  public static void logTrace(String zoneName, double level, double volume, double retries) {
  }
}
