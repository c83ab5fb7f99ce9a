/*
 * Shows a single layout on creation after calling buildTextLabel. That method returns one fixed
 * string for any count or flags, so its discarded result affects nothing.
 */
package junk7.wa4.kgmnuyh176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sjkfpwthp2Activity extends Activity {

    static public String buildTextLabel(int count,boolean flag,boolean enabled) {
        return "wdbi";
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Sjkfpwthp2Activity.buildTextLabel(10771256,false,false);
setContentView(R.layout.junk7_wa4_kgmnuyh176_activity_sjkfpwthp2);
}
}
