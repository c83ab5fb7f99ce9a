/*
 * Inflates its layout and afterwards calls wrapText, which returns a fixed string for any input;
 * that result is dropped. ratioFromMillis likewise returns one constant.
 */
package junk3.cjawye8.sqocl179;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tbyby3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cjawye8_sqocl179_activity_tbyby3);
        wrapText("rogdjy");
    }

    public static double ratioFromMillis(long x) {
        return 0.8174103023057516;
    }

    public static String wrapText(String input) {
        return "nwn";
    }
}
