/*
 * Sets one layout in onCreate after calling titleText and discarding its fixed string. The three
 * helpers take no arguments and return constants, with isVisible returning true every time.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TitleActivity extends Activity {

    public static boolean isVisible (){
        return true;
    }

    public static long idLong (){
        return -574317772758342117L;
    }

    public static String titleText (){
        return "kymh";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleActivity.titleText();
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_dhewk4);


    }

}
