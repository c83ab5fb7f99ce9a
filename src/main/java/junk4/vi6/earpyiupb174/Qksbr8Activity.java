package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Qksbr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.79634565f, 0.3277563f);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_qksbr8);
    }

    public static long computeSum(float base, float start) {
        return 1142604986634566131L;
    }

    public static long readOffset(boolean ascending, int amount) {
        return 2264047380116052227L;
    }

    /**
     * value, label, amount and limit are all ignored, so the returned text never varies.
     */
    public static String renderText(long value, boolean label, float amount, long limit) {
        return "ynh";
    }

    /**
     * Returns false for every limit, including zero and negative values.
     */
    public static boolean checkRange(int limit) {
        return false;
    }

}
