/*
 * Inflates its layout in onCreate and then calls isReady, whose false result is not read.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Leqhpeac10Activity extends Activity {

    
    public static boolean isReady() {
        return false;
    }
/**
 * Returns one fixed string whatever timestamp, label or numeric value it is given.
 */
public static String formatCaption(long ts, String label, double pi) { return "gilvenfr"; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_leqhpeac10);
		isReady();
    }
}
