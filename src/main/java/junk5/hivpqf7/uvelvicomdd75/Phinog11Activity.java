/*
 * Screen that calls retryLimit, discards its fixed negative int and inflates its layout.
 * describeStatus returns one literal for all inputs.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Phinog11Activity extends Activity {
    public Phinog11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit();
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_phinog11);
    }

    /**
     * Negative constant; a caller that used it as a count bound would run zero iterations.
     */
    public static int retryLimit() {
        return -2052506118;
    }

    public static String describeStatus(boolean param1, String param2, int param3, float param4) {
        return "vhhj";
    }

}
