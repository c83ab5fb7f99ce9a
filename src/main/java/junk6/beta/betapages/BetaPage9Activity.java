/*
 * Activity that inflates its layout and then calls getDeadline.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_wiyvqyesn9);
        // getDeadline only returns a constant, so calling it after setContentView rather than
        // before changes nothing on screen.
        getDeadline();
    }

    public static long getDeadline() {
        return -2821870985606444158L;
    }
}
