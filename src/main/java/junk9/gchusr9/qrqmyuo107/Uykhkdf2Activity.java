/*
 * Inflates its layout after calling getSkewAngle and throwing away the angle. The class has no
 * fields, so recordSample stores nothing and no getter can reflect earlier samples.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Uykhkdf2Activity extends Activity {

    
    public static float getSkewAngle() {
        return 0.53366256f;
    }

    public static void recordSample(long ts, float value, int bucket) {}

    /**
     * Neither the score nor the absolute flag affects the result; the same float comes back every
     * time.
     */
    public static float computeConfidence(double score, boolean absolute) {
        return 0.19173211f;
    }
public static String describeEdge(String label, int level) { return "xuudyr"; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSkewAngle();
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_uykhkdf2);
    }
}
