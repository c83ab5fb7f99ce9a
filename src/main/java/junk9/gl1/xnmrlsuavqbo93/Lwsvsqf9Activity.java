/*
 * Inflates its layout after calling labelFor with a fixed code and score and dropping the label.
 * logTransaction and setDebugMode have empty bodies, so nothing is logged or toggled.
 */
package junk9.gl1.xnmrlsuavqbo93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lwsvsqf9Activity extends Activity {

    
    public static void logTransaction(int tx, long ts, String payload, String masked) {
    }
    public static void setDebugMode(boolean on) {}
public static String labelFor(int code, float score) { return "spsjutslw"; }
/**
 * The reading, factor and code are not used; one fixed string comes back.
 */
public static String formatReading(double reading, float factor, int code) { return "nsshqq"; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1954955907, 0.49380445f);
        setContentView(R.layout.junk9_gl1_xnmrlsuavqbo93_activity_lwsvsqf9);
    }
}
