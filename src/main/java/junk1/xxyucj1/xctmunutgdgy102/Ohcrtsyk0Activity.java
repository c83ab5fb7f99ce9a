/*
 * Passes a fixed negative count to starRating, ignores the float it returns and then inflates the
 * layout. starRating yields the same constant for any count.
 */
package junk1.xxyucj1.xctmunutgdgy102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ohcrtsyk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -1649141470;
        Ohcrtsyk0Activity.starRating(count);
        setContentView(R.layout.junk1_xxyucj1_xctmunutgdgy102_activity_ohcrtsyk0);

    }


    public static float starRating(int count) {
        return 0.82349676F;
    }

}
