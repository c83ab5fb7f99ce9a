/*
 * Screen that calls pickColor, drops its string, then inflates its layout; all three static
 * helpers return fixed values whatever their input.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ColorScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
pickColor(-1317084258,0.7392070142037827,"pwrpdyxl");
        setContentView(R.layout.junk9_qt9_pubpc131_activity_mwxrmxn3);
    }

public static java.lang.String buildPrefix(boolean lazy){
return "hfialysn";
}

/**
 * The count, base and flag arguments are ignored, so the result is the same for every call.
 */
public static java.lang.String pickColor(int count,double base,java.lang.String flag){
return "aqnmg";
}

public static double weighInput(boolean dryRun,boolean enabled,java.lang.String label,float score){
return 0.9787539346820816;
}
}
