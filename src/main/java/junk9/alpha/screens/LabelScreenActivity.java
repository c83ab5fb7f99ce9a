/*
 * Screen that calls buildLabel, drops its string, then sets its layout; both helpers return
 * constants.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LabelScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildLabel(true);
        setContentView(R.layout.junk9_pjrnh3_gipsdfxcsjbq92_activity_gdgtp3);
    }

/**
 * The empty flag is ignored; the same string comes back for true or false.
 */
public static java.lang.String buildLabel(boolean empty){
return "dghlugxe";
}

public static boolean isEnabled(){
return false;
}
}
