/*
 * Screen that calls getPrefix with a fixed negative timeout and then sets its layout; getPrefix
 * returns "hbtyes" for any timeout.
 */
package junk1.twas5.bhfvdilxcgw41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jahvqjimk11Activity extends Activity{
    public static String getPrefix(final long timeout) {
        return "hbtyes";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(-199304511066225324L);
        setContentView(R.layout.junk1_twas5_bhfvdilxcgw41_activity_jahvqjimk11);
    }
}
