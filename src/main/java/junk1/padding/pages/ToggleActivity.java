/*
 * Sets one layout in onCreate after calling isEnabled and dropping its result. isEnabled returns
 * false for every combination of its four arguments, and labelText and tagText each return one
 * fixed string; none keeps state.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ToggleActivity extends Activity {

    public static boolean isEnabled (boolean hash,double input,float level,float weight){
        return false;
    }

    public static String labelText (double ratio,int level,double rate,double force){
        return "cqpn";
    }

    public static String tagText (int mark){
        return "fur";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToggleActivity.isEnabled(false,0.6259162967374781,0.8956493F,0.018793881F);
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_ueeiteqye0);


    }

}
