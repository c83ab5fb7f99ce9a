/*
 * Activity that sets its layout and then calls isConnected, which always returns true. The result
 * is discarded, so the check has no effect.
 */
package junk8.rft3.fslkxpjkovv111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gftxgjnkq4Activity extends Activity {

    public static boolean isConnected() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rft3_fslkxpjkovv111_activity_gftxgjnkq4);
        Gftxgjnkq4Activity.isConnected();
    }
}
