/*
 * Screen that inflates its layout first, then calls getStep with fixed arguments and drops the
 * result.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StepActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vnf4_kyvlpyqnl58_activity_bbmflo4);

        getStep(-4779408567548430502L, -1271621993);
    }

    /**
     * Returns one fixed long for any time and count.
     */
    public static long getStep(long time, int count)
    {
    	return 9175458392657185498L;
    }

}
