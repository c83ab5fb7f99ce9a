/*
 * Activity that inflates its layout and then calls a timeout getter; every static getter here
 * returns a hard-coded constant.
 */
package junk5.dvjbf9.liccxglibskptj167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Irwjy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dvjbf9_liccxglibskptj167_activity_irwjy3);
        
        getTimeout();
    }

    public static int getTimeout() {
        return -1087915615;
    }

    /**
     * The int argument is not read; every call returns the same negative long.
     */
    public static long getDelay(int value) {
        return -113238514675197573L;
    }

    /**
     * Returns one fixed positive int on every call.
     */
    public static int getLimit() {
        return 336221216;
    }

    public static long getSeed() {
        return -783672696696515532L;
    }
}
