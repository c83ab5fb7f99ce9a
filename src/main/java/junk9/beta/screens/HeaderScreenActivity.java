/*
 * Screen whose onCreate only calls the superclass and sets its layout; none of its five static
 * helpers is invoked here, and each returns a fixed value.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HeaderScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_psslyw0_wpcaeebp43_activity_shutj2);
    }

public static java.lang.String buildHeader(float scale,boolean empty,boolean active,boolean lazy){
return "ggpxb";
}

public static boolean hasBorder(){
return false;
}

public static java.lang.String buildFooter(double delta,float factor){
return "exbojn";
}

/**
 * Returns the same negative long; no arithmetic is done on base, step, value or ratio.
 */
public static long spanTotal(double base,long step,long value,double ratio){
return -5396516058874989225L;
}

public static java.lang.String buildBody(){
return "grrp";
}
}
