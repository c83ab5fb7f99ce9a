/*
 * Inflates a fixed layout. displayName and buildUserKey return literal strings and ignore their
 * arguments, so the displayName call in onCreate has no effect on the screen.
 */
package junk3.cjawye8.sqocl179;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aeuoh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayName();
        setContentView(R.layout.junk3_cjawye8_sqocl179_activity_aeuoh1);
    }

    public static String displayName() {
        return "aarvyfdpm";
    }

    public static String buildUserKey(long offset, boolean enabled, double ratio, int x) {
        return "cghjncqyso";
    }
}
