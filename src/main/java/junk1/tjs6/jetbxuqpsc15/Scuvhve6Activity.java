/*
 * On creation the activity passes a long to a static check that always returns false, then sets
 * its layout. The two other helpers return fixed numbers.
 */
package junk1.tjs6.jetbxuqpsc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Scuvhve6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isComplete(-5965597290074002677L);
        setContentView(R.layout.junk1_tjs6_jetbxuqpsc15_activity_scuvhve6);
    }

    /**
     * The default_ argument is not returned; the same float comes back for any input.
     */
    public static float getScore(float default_) { return 0.60737884F; }

    public static boolean isComplete(long input) { return false; }

    public static double getRate(String code) { return 0.9425945980175345; }
}
