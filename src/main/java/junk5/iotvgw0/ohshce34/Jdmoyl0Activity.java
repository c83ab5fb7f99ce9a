/*
 * Screen that inflates its layout and then calls sampleLevel with literal arguments, dropping the
 * float it returns.
 */
package junk5.iotvgw0.ohshce34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jdmoyl0Activity extends Activity {
    public Jdmoyl0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iotvgw0_ohshce34_activity_jdmoyl0);
        sampleLevel(
            0.20921862436144123,
            "nlu",
            2891992327083505085L
        );
    }

    /**
     * Returns the same float for every input, so nothing is sampled.
     */
    public static float sampleLevel(double param1, String param2, long param3) {
        return 0.0534299F;
    }

}
