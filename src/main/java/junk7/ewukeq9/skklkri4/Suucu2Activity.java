/*
 * Shows one screen by inflating its layout, after calling contactCount, which always returns the
 * same negative long and reads no contacts.
 */
package junk7.ewukeq9.skklkri4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Suucu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        contactCount();

        setContentView(R.layout.junk7_ewukeq9_skklkri4_activity_suucu2);
    }

    public static long contactCount() {
        return -3210309410317042366L;
    }
}
