/*
 * Shows one screen: onCreate calls getChannel, which returns a fixed string, and then inflates the
 * layout. isAllowed answers false for every code, rate and score.
 */
package junk9.uvvy7.wewhod84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wkddrpsg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChannel();
        setContentView(R.layout.junk9_uvvy7_wewhod84_activity_wkddrpsg1);
    }

    public static boolean isAllowed(int code, double rate, int score) {
        return false;
    }

    public static String getChannel() {
        return "yaws";
    }

}
