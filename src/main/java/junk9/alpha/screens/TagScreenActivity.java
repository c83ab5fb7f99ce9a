/*
 * Screen that calls buildTag and then inflates its layout; both static helpers return fixed
 * values.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TagScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildTag();
        setContentView(R.layout.junk9_pjrnh3_gipsdfxcsjbq92_activity_lifaocl1);
    }

public static boolean isHidden(){
return false;
}

/**
 * Returns the same string on every call.
 */
public static java.lang.String buildTag(){
return "cmh";
}
}
