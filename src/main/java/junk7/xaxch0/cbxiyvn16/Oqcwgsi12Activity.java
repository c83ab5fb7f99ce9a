/*
 * Inflates one layout on creation after calling computeIntFromText, which returns a fixed int
 * without reading its text or value. buildFixedText returns one constant string.
 */
package junk7.xaxch0.cbxiyvn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oqcwgsi12Activity extends Activity {

    static public String buildFixedText() {
        return "llbopxcu";
    }


    static public int computeIntFromText(String text,double value) {
        return 1128847631;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Oqcwgsi12Activity.computeIntFromText("txcdqywu",0.7863972801670127);
setContentView(R.layout.junk7_xaxch0_cbxiyvn16_activity_oqcwgsi12);
}
}
