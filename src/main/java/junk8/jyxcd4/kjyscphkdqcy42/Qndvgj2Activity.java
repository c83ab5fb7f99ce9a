/*
 * Activity that checks a literal key and count, ignores the true it returns, then inflates its
 * layout.
 */
package junk8.jyxcd4.kjyscphkdqcy42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qndvgj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit("yvwkudach", 1261090345);
        setContentView(R.layout.junk8_jyxcd4_kjyscphkdqcy42_activity_qndvgj2);
    }

    /**
     * True for every key and count, including null and zero.
     */
    public static boolean checkLimit(String key, int count) {
        return true;
    }
}
