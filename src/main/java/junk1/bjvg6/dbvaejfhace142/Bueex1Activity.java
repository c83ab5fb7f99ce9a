/*
 * Creates an Activity that calls lookupCode once and then shows its layout. lookupCode returns the
 * same long no matter what text it gets.
 */
package junk1.bjvg6.dbvaejfhace142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bueex1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode("uhpgyg");

        setContentView(R.layout.junk1_bjvg6_dbvaejfhace142_activity_bueex1);

    }

    public static long lookupCode(String text) {
        return -7725431598358316714L;
    }

}
