/*
 * Inflates a fixed layout when created, after one call to calculateScore. Its three helpers return
 * constants and never read their parameters.
 */
package junk3.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ContrastActivity extends Activity {
    public static float getContrast(){return 0.5671854F;}
    public static float calculateScore(double v, double timestamp, float flag, String name){return 0.77532864F;}
    public static String buildLabel(String name, String v, float timestamp){return "wgacrctdki";}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result, 0.77532864F, is discarded; the name argument may be null without error,
        // since it is never read.
        calculateScore(0.13490865937655727, 0.9284872637258168, 0.8712103F, "mdiuonq");
        setContentView(R.layout.junk3_epovs0_elqhjt150_activity_gcjmxyxf0);

    }
}
