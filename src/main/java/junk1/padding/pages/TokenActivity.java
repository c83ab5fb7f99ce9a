/*
 * Sets one layout in onCreate after calling tokenLong and discarding its result. tokenLong and
 * rateFloat take no arguments and return constants, and isPending returns false for any route, key
 * or amount.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TokenActivity extends Activity {

    public static boolean isPending (int route,boolean key,double amount){
        return false;
    }

    public static long tokenLong (){
        return -5613176986672561465L;
    }

    public static float rateFloat (){
        return 0.121518195F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TokenActivity.tokenLong();
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_hduhoxakk1);


    }

}
