/*
 * Sets one layout in onCreate after calling levelFloat and dropping its constant result. The five
 * static helpers read none of their arguments and keep no state: isReady is true and isHidden
 * false for every input, while spanLong, describeText and levelFloat each return one fixed value.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LevelActivity extends Activity {

    public static boolean isReady (String link,float flag,double article){
        return true;
    }

    public static boolean isHidden (float level,double key){
        return false;
    }

    public static long spanLong (boolean message,String data,int amount){
        return 6554915124036413677L;
    }

    public static String describeText (double amount,boolean flag,float weight){
        return "qtiqihoq";
    }

    public static float levelFloat (){
        return 0.5283493F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelActivity.levelFloat();
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_qpmelihr7);


    }

}
