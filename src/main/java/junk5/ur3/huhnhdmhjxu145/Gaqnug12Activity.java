/*
 * Displays a fixed layout on creation and calls nothing else. computeVersionCode and loadTitle
 * each return a constant, independent of any state or input.
 */
package junk5.ur3.huhnhdmhjxu145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Gaqnug12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ur3_huhnhdmhjxu145_activity_gaqnug12);
    }

    public static int computeVersionCode() {
        return 2099584346;
    }

    public static String loadTitle() {
        return "ssaqrgguk";
    }
}
