/*
 * Sets one layout in onCreate after calling isActive and dropping its result. The five static
 * helpers keep no state and never read their arguments: isActive is false for every input, and
 * lengthInt and indexInt return fixed ints whatever the position or text, even null or empty text.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class StatusActivity extends Activity {

    public static boolean isActive (boolean count,long message,int age){
        return false;
    }

    public static double ratioDouble (boolean input,String text,boolean note,double key){
        return 0.8400803205604257;
    }

    public static double scaleDouble (){
        return 0.07391798044901432;
    }

    public static int lengthInt (String text){
        return 44312350;
    }

    public static int indexInt (double amount,int position,String text){
        return 1648731941;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusActivity.isActive(true,-132281200537298000L,1801571080);
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_xoqvglqx5);


    }

}
