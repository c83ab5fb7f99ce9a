package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Hpqfmihg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(-2496896121194644652L, 0.07437211f, false, 0.4866783f);
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_hpqfmihg9);
    }

    /**
     * None of the four arguments is read, so seed and ratio change nothing; the result is always
     * the same float.
     */
    public static float evaluateScore(long seed, float base, boolean report, float ratio) {
        float fullness = 0.92188907f;
        return fullness;
    }
}
