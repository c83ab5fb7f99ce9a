/*
 * Activity that calls tagWeight and then inflates a fixed layout; defaultTag, tagWeight and
 * matchTag each return a literal that does not depend on their arguments.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TagActivity extends Activity {

    public static String defaultTag() {
        return "uogitqmelw";
    }

    public static double tagWeight(boolean flag, double weight) {
        return 0.7018198203782414d;
    }

    /**
     * A null tag is accepted since it is never read.
     */
    public static int matchTag(float scale, boolean flag, String tag, int count) {
        return 151396890;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagWeight(false,0.013041502535571348d);
        setContentView(R.layout.junk3_xqlhrv3_omshggk21_activity_pgixhlbj6);
    }
}
