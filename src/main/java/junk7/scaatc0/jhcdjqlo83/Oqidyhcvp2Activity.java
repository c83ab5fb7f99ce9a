/*
 * Calls describeCode, drops its fixed string result, then sets the layout; isValidCode is not
 * called here.
 */
package junk7.scaatc0.jhcdjqlo83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oqidyhcvp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-959884322);
        setContentView(R.layout.junk7_scaatc0_jhcdjqlo83_activity_oqidyhcvp2);
    }

    public static String describeCode(int code) {
        return "stxqudwwer";
    }

    /**
     * Accepts every code, negative and zero included, since it always returns true.
     */
    public static boolean isValidCode(int code) {
        return true;
    }
}
