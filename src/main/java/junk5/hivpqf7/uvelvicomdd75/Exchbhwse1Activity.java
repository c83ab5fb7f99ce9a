/*
 * Screen that calls maxCount, discards its fixed negative int and then inflates its layout; the
 * call has no side effect.
 */
package junk5.hivpqf7.uvelvicomdd75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Exchbhwse1Activity extends Activity {
    public Exchbhwse1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount();
        setContentView(R.layout.junk5_hivpqf7_uvelvicomdd75_activity_exchbhwse1);
    }

    public static int maxCount() {
        return -1091669585;
    }

}
