/*
 * Screen that inflates its layout and afterwards calls getDurationSeconds, dropping the result.
 * Both static methods return constants; computeElapsed gives the same double for any margin,
 * score, input and token.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oxvwoay11Activity extends Activity {
    public static int getDurationSeconds() {
        return 213069004;
    }

    public static double computeElapsed(float margin, int score, String input, String token) {
        return 0.3842005235066822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_oxvwoay11);

        getDurationSeconds();
    }
}
