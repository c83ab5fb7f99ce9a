/*
 * Screen that calls scaleHeight and then sets its layout; its five static helpers read no
 * arguments and each returns a fixed value.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class HeightScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleHeight(false,-1353238090);
        setContentView(R.layout.junk9_qt9_pubpc131_activity_khrju6);
    }

public static int countRows(){
return 1010872347;
}

public static int pickWidth(boolean empty){
return 1106404151;
}

public static long readDeadline(float denom,double mark){
return 1113745031682257900L;
}

/**
 * Returns false for any key, score, denom and factor.
 */
public static boolean isStale(int key,double score,long denom,long factor){
return false;
}

public static float scaleHeight(boolean enabled,int mark){
return 0.73003227f;
}
}
