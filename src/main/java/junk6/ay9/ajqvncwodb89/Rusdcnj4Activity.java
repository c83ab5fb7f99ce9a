package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rusdcnj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.58318806f);
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_rusdcnj4);
    }

    /**
     * The body is empty; sparkline and score are not stored.
     */
    public static void recordMeasure(String sparkline, double score) {
    }

    public static void applyGain(float source) {
    }

    /**
     * Any position, negative included, gives the same double.
     */
    public static double deriveRatio(int position) {
        double text_alpha = 0.6072186703625518;
        return text_alpha;
    }
}
