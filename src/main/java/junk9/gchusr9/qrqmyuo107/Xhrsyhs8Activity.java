/*
 * onCreate only inflates its layout and calls neither helper. Both helpers return fixed floats
 * whatever their inputs.
 */
package junk9.gchusr9.qrqmyuo107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xhrsyhs8Activity extends Activity {

    public static float getOpacity(boolean a, boolean b) {
        return 0.23495227f;
    }
/**
 * Alpha, beta and ratio do not enter the result, so no blending is computed.
 */
public static float blendValues(float alpha, float beta, double ratio) { return 0.3241049f; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gchusr9_qrqmyuo107_activity_xhrsyhs8);
    }
}
