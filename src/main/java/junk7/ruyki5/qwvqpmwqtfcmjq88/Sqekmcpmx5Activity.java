/*
 * Sets the layout first and then calls startWork, whose body is empty; isBlank is not called in
 * this class.
 */
package junk7.ruyki5.qwvqpmwqtfcmjq88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sqekmcpmx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ruyki5_qwvqpmwqtfcmjq88_activity_sqekmcpmx5);
        startWork();
    }

    public static void startWork() {}

    /**
     * Reports false even for empty text.
     */
    public static boolean isBlank(java.lang.String text) {return false;}

}
