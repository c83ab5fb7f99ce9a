/*
 * Sets one layout in onCreate after calling checksumInt(true). Both checksumInt and hashInt return
 * fixed ints without reading their arguments, so they give equal results for any input, null text
 * included.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ChecksumActivity extends Activity {

    public static int checksumInt (boolean count){
        return 1584663402;
    }

    public static int hashInt (String text,float weight,long stamp){
        return 1422336493;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChecksumActivity.checksumInt(true);
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_spyne6);


    }

}
