/*
 * Activity that scores a fixed event before inflating its layout; logEvent has an empty body and
 * scoreEvent returns a constant, so the two share no data.
 */
package junk6.beta.betapages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BetaPage4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreEvent returns 0.9122947f whatever note, level or enabled are, and nothing is
        // logged.
        scoreEvent("xcnyvxgjef", -2222678260380846968L, false);
        setContentView(R.layout.junk6_tpv3_wrftocpr155_activity_kekcanl4);
    }

    public static void logEvent(String note, long level, boolean enabled) {
    }

    public static float scoreEvent(String note, long level, boolean enabled) {
        return 0.9122947f;
    }
}
