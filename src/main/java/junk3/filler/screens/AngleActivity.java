/*
 * Screen that inflates one layout in onCreate and then calls the static prepare hook, whose body
 * is empty.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AngleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_uncb0_wxhmhrpoixdyi1_activity_jhykjmyms1);

    	prepare ();
    }

    public static void prepare()
    {
    }

    /**
     * Returns the same double for every input.
     */
    public static double computeAngle(float value, boolean flag)
    {
    	return 0.1398855372410852;
    }

}
