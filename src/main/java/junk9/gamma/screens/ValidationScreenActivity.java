/*
 * Screen that calls isValidInput and then inflates its layout; both helpers return constants.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ValidationScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isValidInput("rduvompp",0.6845073f);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_tbyaieuug4);
    }

public static double scoreText(java.lang.String key,double value,int score){
return 0.007121986422108817;
}

/**
 * Returns true for every level and count, including a null level.
 */
public static boolean isValidInput(java.lang.String level,float count){
return true;
}
}
