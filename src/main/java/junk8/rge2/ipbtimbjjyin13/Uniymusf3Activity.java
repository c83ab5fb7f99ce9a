/*
 * Shows a fixed layout after calling nameText, which returns a string literal; deltaTicks likewise
 * returns one long constant for any input, and neither reads shared state.
 */
package junk8.rge2.ipbtimbjjyin13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uniymusf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameText();
        setContentView(R.layout.junk8_rge2_ipbtimbjjyin13_activity_uniymusf3);
    }

    public static String nameText() {
        return "veqoq";
    }

    public static long deltaTicks(long ignored, float ignored2) {
        return 6059340757648507183L;
    }
}
