/*
 * Reads getAttemptCount, which returns a fixed negative constant, then sets the layout; the count
 * is not stored anywhere.
 */
package junk4.afapa7.hjqmmmxhonx158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Eimniap0Activity extends Activity {

    public static int getAttemptCount() {
        return -1699436495;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getAttemptCount();

        setContentView(R.layout.junk4_afapa7_hjqmmmxhonx158_activity_eimniap0);
    }
}
