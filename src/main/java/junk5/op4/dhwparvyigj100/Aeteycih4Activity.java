/*
 * Inflates its layout and then fetches a stamp that is dropped; fetchStamp returns a fixed long,
 * and resetState has an empty body, so no state is reset.
 */
package junk5.op4.dhwparvyigj100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Aeteycih4Activity extends Activity {
    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_op4_dhwparvyigj100_activity_aeteycih4);
        fetchStamp();
    }

    public static long fetchStamp() {
        return -3881022064268122727L;
    }

    public static void resetState() {
    }
}
